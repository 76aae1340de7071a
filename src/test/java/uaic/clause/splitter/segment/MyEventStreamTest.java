/*
 * Checks that events given to GIS through MyEventStream reach training intact: after 100
 * iterations with cutoff 0 on two repeated contexts, each labelled consistently, the model must
 * return each context's own outcome.
 */
package uaic.clause.splitter.segment;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import opennlp.maxent.GIS;
import opennlp.maxent.GISModel;
import opennlp.model.Event;

import org.junit.Test;

public class MyEventStreamTest {

	@Test
	public void gisTrainedThroughTheStreamPredictsWhatItWasTrainedOn() throws Exception {
		String[] compound = { "firstPOS:Va--3s", "conj:FALSE" };
		String[] pair = { "firstPOS:Vmip3s", "conj:TRUE" };
		// Keeps GIS training output off the test log.
		GIS.PRINT_MESSAGES = false;
		GISModel model = GIS.trainModel(new MyEventStream(Arrays.asList(new Event("YES", compound),
				new Event("NO", pair), new Event("YES", compound), new Event("NO", pair))), 100, 0);

		assertEquals("YES", model.getBestOutcome(model.eval(compound)));
		assertEquals("NO", model.getBestOutcome(model.eval(pair)));
	}
}
