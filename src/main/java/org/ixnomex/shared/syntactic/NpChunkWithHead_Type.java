package org.ixnomex.shared.syntactic;

import org.apache.uima.cas.Feature;
import org.apache.uima.cas.FeatureStructure;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.CASImpl;
import org.apache.uima.cas.impl.FSGenerator;
import org.apache.uima.cas.impl.FeatureImpl;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;

/** 
 * @generated
 */
public class NpChunkWithHead_Type extends Chunk_Type {
  
  /** @generated
   * @return the generator for this type
   */
  @Override
  protected FSGenerator getFSGenerator() {return fsGenerator;}
  
  /** @generated */
  private final FSGenerator fsGenerator = 
	new FSGenerator() {
	  public FeatureStructure createFS(int addr, CASImpl cas) {
  			  if (NpChunkWithHead_Type.this.useExistingInstance) {
  			    // Return eq fs instance if already created
  				FeatureStructure fs = NpChunkWithHead_Type.this.jcas.getJfsFromCaddr(addr);
  				if (null == fs) {
  					fs = new NpChunkWithHead(addr, NpChunkWithHead_Type.this);
  				NpChunkWithHead_Type.this.jcas.putJfsFromCaddr(addr, fs);
  							return fs;
  						}
  				return fs;
  	    } else return new NpChunkWithHead(addr, NpChunkWithHead_Type.this);
  	  }
    };
  /** @generated */
  public final static int typeIndexID = NpChunkWithHead.typeIndexID;
  /** @generated 
     @modifiable */
  @SuppressWarnings ("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("org.ixnomex.shared.syntactic.NpChunkWithHead");
 
  /** @generated */
  final Feature casFeat_headToken;
  /** @generated */
  final int     casFeatCode_headToken;
  /** @generated
   * @param addr low level Feature Structure reference
   * @return the feature value 
   */ 
  public int getHeadToken(int addr) {
        if (featOkTst && casFeat_headToken == null)
      jcas.throwFeatMissing("headToken", "org.ixnomex.shared.syntactic.NpChunkWithHead");
    return ll_cas.ll_getRefValue(addr, casFeatCode_headToken);
  }
  /** @generated
   * @param addr low level Feature Structure reference
   * @param v value to set
   */    
  public void setHeadToken(int addr, int v) {
        if (featOkTst && casFeat_headToken == null)
      jcas.throwFeatMissing("headToken", "org.ixnomex.shared.syntactic.NpChunkWithHead");
    ll_cas.ll_setRefValue(addr, casFeatCode_headToken, v);}
    
  



  /** initialize variables to correspond with Cas Type and Features
	* @generated
	* @param jcas JCas
	* @param casType Type 
	*/
  public NpChunkWithHead_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

 
    casFeat_headToken = jcas.getRequiredFeatureDE(casType, "headToken", "org.ixnomex.shared.syntactic.RichToken", featOkTst);
    casFeatCode_headToken  = (null == casFeat_headToken) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_headToken).getCode();

  }
}
