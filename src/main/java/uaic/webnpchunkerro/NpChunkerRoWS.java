/*
 * Declares the client-side contract for a remote chunking service with two operations, each taking
 * one string and returning one string. On each call the JAX-WS runtime wraps the argument in a
 * request bean (ChunkText holding inputText, or ChunkTaggedText holding taggedXml) under the
 * service namespace. It sends that bean with the stated action and unwraps the single string from
 * the matching response bean. Callers get an implementation from
 * NpChunkerRoWS_Service.getNpChunkerRoWSPort rather than writing one.
 */
package uaic.webnpchunkerro;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "NpChunkerRoWS", targetNamespace = "http://webNpChunkerRo.uaic/")
@XmlSeeAlso({
    // Listing ObjectFactory adds the types it refers to into the JAXB context used to marshal this
    // port's requests and responses.
    ObjectFactory.class
})
public interface NpChunkerRoWS {


    /**
     * 
     * @param inputText
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "chunkText", targetNamespace = "http://webNpChunkerRo.uaic/", className = "uaic.webnpchunkerro.ChunkText")
    @ResponseWrapper(localName = "chunkTextResponse", targetNamespace = "http://webNpChunkerRo.uaic/", className = "uaic.webnpchunkerro.ChunkTextResponse")
    @Action(input = "http://webNpChunkerRo.uaic/NpChunkerRoWS/chunkTextRequest", output = "http://webNpChunkerRo.uaic/NpChunkerRoWS/chunkTextResponse")
    public String chunkText(
        @WebParam(name = "inputText", targetNamespace = "")
        String inputText);

    /**
     * 
     * @param taggedXml
     * @return
     *     returns java.lang.String
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "chunkTaggedText", targetNamespace = "http://webNpChunkerRo.uaic/", className = "uaic.webnpchunkerro.ChunkTaggedText")
    @ResponseWrapper(localName = "chunkTaggedTextResponse", targetNamespace = "http://webNpChunkerRo.uaic/", className = "uaic.webnpchunkerro.ChunkTaggedTextResponse")
    @Action(input = "http://webNpChunkerRo.uaic/NpChunkerRoWS/chunkTaggedTextRequest", output = "http://webNpChunkerRo.uaic/NpChunkerRoWS/chunkTaggedTextResponse")
    public String chunkTaggedText(
        @WebParam(name = "taggedXml", targetNamespace = "")
        String taggedXml);

}
