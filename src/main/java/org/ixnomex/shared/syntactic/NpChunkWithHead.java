package org.ixnomex.shared.syntactic;

import org.apache.uima.jcas.JCas;
import org.apache.uima.jcas.JCasRegistry;
import org.apache.uima.jcas.cas.TOP_Type;

/** 
 * Stores the key part of an NpChunk. 
 */
public class NpChunkWithHead extends Chunk {

  @SuppressWarnings("hiding")
  public final static int typeIndexID = JCasRegistry.register(NpChunkWithHead.class);
  @SuppressWarnings("hiding")
  public final static int type = typeIndexID;

  /** @generated
   * @return index ID of the JCas type 
   */
  @Override
  public              int getTypeIndexID() {return typeIndexID;}
 
  /** Never called.  Disable default constructor
   * @generated */
  protected NpChunkWithHead() {/* intentionally empty block */}
    
  /** Internal - constructor used by generator 
   * @generated
   * @param addr low level Feature Structure reference
   * @param type the type of this Feature Structure 
   */
  public NpChunkWithHead(int addr, TOP_Type type) {
    super(addr, type);
    readObject();
  }
  
  /** @generated
   * @param jcas JCas to which this Feature Structure belongs 
   */
  public NpChunkWithHead(JCas jcas) {
    super(jcas);
    readObject();   
  } 

  /** @generated
   * @param jcas JCas to which this Feature Structure belongs
   * @param begin offset to the begin spot in the SofA
   * @param end offset to the end spot in the SofA 
  */  
  public NpChunkWithHead(JCas jcas, int begin, int end) {
    super(jcas);
    setBegin(begin);
    setEnd(end);
    readObject();
  }   

  /** 
   * <!-- begin-user-doc -->
   * Write your own initialization here
   * <!-- end-user-doc -->
   *
   * @generated modifiable 
   */
  private void readObject() {}
     
 
    
  //*--------------*
  //* Feature: headToken

  /** getter for headToken - gets The syntactically prominent token.
   * @generated
   * @return value of the feature 
   */
  public RichToken getHeadToken() {
    if (NpChunkWithHead_Type.featOkTst && ((NpChunkWithHead_Type)jcasType).casFeat_headToken == null)
      jcasType.jcas.throwFeatMissing("headToken", "org.ixnomex.shared.syntactic.NpChunkWithHead");
    return (RichToken)(jcasType.ll_cas.ll_getFSForRef(jcasType.ll_cas.ll_getRefValue(addr, ((NpChunkWithHead_Type)jcasType).casFeatCode_headToken)));}
    
  /** setter for headToken - sets The syntactically prominent token. 
   * @generated
   * @param v value to set into the feature 
   */
  public void setHeadToken(RichToken v) {
    if (NpChunkWithHead_Type.featOkTst && ((NpChunkWithHead_Type)jcasType).casFeat_headToken == null)
      jcasType.jcas.throwFeatMissing("headToken", "org.ixnomex.shared.syntactic.NpChunkWithHead");
    jcasType.ll_cas.ll_setRefValue(addr, ((NpChunkWithHead_Type)jcasType).casFeatCode_headToken, jcasType.ll_cas.ll_getFSRef(v));}
    
  }
