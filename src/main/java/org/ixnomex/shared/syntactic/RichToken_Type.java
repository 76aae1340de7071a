package org.ixnomex.shared.syntactic;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.cas.impl.TypeImpl;
import org.apache.uima.cas.Type;
import org.apache.uima.cas.impl.FeatureImpl;
import org.apache.uima.cas.Feature;

/** A token with its part of speech and lemma.
 * @generated */
public class RichToken_Type extends Token_Type {
  /** @generated */
  @SuppressWarnings ("hiding")
  public final static int typeIndexID = RichToken.typeIndexID;
  /** @generated 
     @modifiable */
  @SuppressWarnings ("hiding")
  public final static boolean featOkTst = JCasRegistry.getFeatOkTst("org.ixnomex.shared.syntactic.RichToken");
 
  /** @generated */
  final Feature casFeat_posString;
  /** @generated */
  final int     casFeatCode_posString;
  /** @generated
   * @param addr low level Feature Structure reference
   * @return the feature value 
   */ 
  public String getPosString(int addr) {
        if (featOkTst && casFeat_posString == null)
      jcas.throwFeatMissing("posString", "org.ixnomex.shared.syntactic.RichToken");
    return ll_cas.ll_getStringValue(addr, casFeatCode_posString);
  }
  /** @generated
   * @param addr low level Feature Structure reference
   * @param v value to set 
   */    
  public void setPosString(int addr, String v) {
        if (featOkTst && casFeat_posString == null)
      jcas.throwFeatMissing("posString", "org.ixnomex.shared.syntactic.RichToken");
    ll_cas.ll_setStringValue(addr, casFeatCode_posString, v);}
    
  
 
  /** @generated */
  final Feature casFeat_base;
  /** @generated */
  final int     casFeatCode_base;
  /** @generated
   * @param addr low level Feature Structure reference
   * @return the feature value 
   */ 
  public String getBase(int addr) {
        if (featOkTst && casFeat_base == null)
      jcas.throwFeatMissing("base", "org.ixnomex.shared.syntactic.RichToken");
    return ll_cas.ll_getStringValue(addr, casFeatCode_base);
  }
  /** @generated
   * @param addr low level Feature Structure reference
   * @param v value to set 
   */    
  public void setBase(int addr, String v) {
        if (featOkTst && casFeat_base == null)
      jcas.throwFeatMissing("base", "org.ixnomex.shared.syntactic.RichToken");
    ll_cas.ll_setStringValue(addr, casFeatCode_base, v);}
    
  

  /** initialize variables to correspond with Cas Type and Features
	 * @generated
	 * @param jcas JCas
	 * @param casType Type 
	 */
  public RichToken_Type(JCas jcas, Type casType) {
    super(jcas, casType);
    casImpl.getFSClassRegistry().addGeneratorForType((TypeImpl)this.casType, getFSGenerator());

 
    casFeat_posString = jcas.getRequiredFeatureDE(casType, "posString", "uima.cas.String", featOkTst);
    casFeatCode_posString  = (null == casFeat_posString) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_posString).getCode();

 
    casFeat_base = jcas.getRequiredFeatureDE(casType, "base", "uima.cas.String", featOkTst);
    casFeatCode_base  = (null == casFeat_base) ? JCas.INVALID_FEATURE_CODE : ((FeatureImpl)casFeat_base).getCode();

  }
}

    