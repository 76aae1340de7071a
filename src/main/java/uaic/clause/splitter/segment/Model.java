/*
 * Holds the verb and marker maximum-entropy models as static fields that other classes in this
 * package can read, each loaded from a gzip-compressed binary GIS stream.
 */
package uaic.clause.splitter.segment;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

import opennlp.model.MaxentModel;
import opennlp.maxent.io.BinaryGISModelReader;

public class Model 
{
    
    static MaxentModel verbModel;
    static MaxentModel markerModel;
    
    /**
     * Expects a gzip-compressed binary GIS model; a stream that cannot be read fails the run.
     */
    public static void loadVerbModel(InputStream model)
    {
        try {
			verbModel = new BinaryGISModelReader(new DataInputStream(new GZIPInputStream(model))).getModel();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
    }
    
    /**
     * Reads the same format as loadVerbModel and rethrows an unreadable stream unchecked; loading
     * again replaces the earlier model.
     */
    public static void loadMarkerModel(InputStream model)
    {
        try {
			markerModel = new BinaryGISModelReader(new DataInputStream(new GZIPInputStream(model))).getModel();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
    }
    
}
