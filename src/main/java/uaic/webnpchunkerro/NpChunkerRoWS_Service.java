/*
 * Builds JAX-WS client proxies for the chunker service. A static initializer parses the fixed WSDL
 * location once and, on failure, stores the exception instead of throwing it, so class loading
 * still succeeds. The error then surfaces only when a constructor without a URL argument calls
 * __getWsdlLocation. Constructors taking a URL bypass the stored location, and those taking a
 * QName also replace the default service name. Callers create a service, then call
 * getNpChunkerRoWSPort to obtain an NpChunkerRoWS proxy, optionally with features.
 */
package uaic.webnpchunkerro;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "NpChunkerRoWS", targetNamespace = "http://webNpChunkerRo.uaic/", wsdlLocation = "http://nlptools.infoiasi.ro/WebNpChunkerRo/NpChunkerRoWS?wsdl")
public class NpChunkerRoWS_Service
    extends Service
{

    private final static URL NPCHUNKERROWS_WSDL_LOCATION;
    private final static WebServiceException NPCHUNKERROWS_EXCEPTION;
    private final static QName NPCHUNKERROWS_QNAME = new QName("http://webNpChunkerRo.uaic/", "NpChunkerRoWS");

    static {
        // Exactly one of url and e ends up non-null, and both finals are assigned once after the
        // try, as definite assignment requires.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://nlptools.infoiasi.ro/WebNpChunkerRo/NpChunkerRoWS?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        NPCHUNKERROWS_WSDL_LOCATION = url;
        NPCHUNKERROWS_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException here if the built-in WSDL URL failed to parse.
     */
    public NpChunkerRoWS_Service() {
        super(__getWsdlLocation(), NPCHUNKERROWS_QNAME);
    }

    public NpChunkerRoWS_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), NPCHUNKERROWS_QNAME, features);
    }

    public NpChunkerRoWS_Service(URL wsdlLocation) {
        super(wsdlLocation, NPCHUNKERROWS_QNAME);
    }

    public NpChunkerRoWS_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, NPCHUNKERROWS_QNAME, features);
    }

    public NpChunkerRoWS_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public NpChunkerRoWS_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns NpChunkerRoWS
     */
    @WebEndpoint(name = "NpChunkerRoWSPort")
    public NpChunkerRoWS getNpChunkerRoWSPort() {
        // The port name must match a port in the WSDL service; getPort returns a dynamic proxy
        // implementing NpChunkerRoWS.
        return super.getPort(new QName("http://webNpChunkerRo.uaic/", "NpChunkerRoWSPort"), NpChunkerRoWS.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns NpChunkerRoWS
     */
    @WebEndpoint(name = "NpChunkerRoWSPort")
    public NpChunkerRoWS getNpChunkerRoWSPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://webNpChunkerRo.uaic/", "NpChunkerRoWSPort"), NpChunkerRoWS.class, features);
    }

    /**
     * The same stored exception object is rethrown on every call, never a fresh one.
     */
    private static URL __getWsdlLocation() {
        if (NPCHUNKERROWS_EXCEPTION!= null) {
            throw NPCHUNKERROWS_EXCEPTION;
        }
        return NPCHUNKERROWS_WSDL_LOCATION;
    }

}
