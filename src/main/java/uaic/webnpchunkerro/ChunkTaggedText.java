package uaic.webnpchunkerro;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for chunkTaggedText complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="chunkTaggedText">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="taggedXml" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "chunkTaggedText", propOrder = {
    "taggedXml"
})
public class ChunkTaggedText {

    // Bound to the optional taggedXml element by field access, so a null value leaves the element
    // out of the request. The field name must match the schema element name.
    protected String taggedXml;

    /**
     * Gets the value of the taggedXml property.
     * 
     */
    public String getTaggedXml() {
        return this.taggedXml;
    }

    /**
     * Sets the value of the taggedXml property.
     * 
     */
    public void setTaggedXml(String value) {
        this.taggedXml = value;
    }

}
