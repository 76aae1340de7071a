package uaic.clause.splitter.segment;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * ReadMarkerPatterns for an XML file,which holds the marker patterns
 *
 */
public class ReadMarkerPatterns extends DefaultHandler {

	private Marker m;
	// pattern
	private Pattern p;
	// flag
	private boolean text;
	// flag
	private boolean rb;
	// flag
	private boolean lb;
	// left part
	private String[] left;
	// right part
	private String[] right;
	// left pointer offset
	private int l;
	// right pointer offset
	private int r;
	// marker type
	private String type = "positive"; // or "negative"

	/**
	 * Called on start of element
	 */
	@Override
	public void startElement(String namespaceURI, String localName,
			String qName, Attributes atts) throws SAXException {

		if (qName.equalsIgnoreCase("LENGTH")) {

			// These static lengths size every later Pattern, so LENGTH must come before any
			// PATTERN element.
			Marker.leftLength = Integer.parseInt(atts.getValue("LEFT"));
			Marker.rightLength = Integer.parseInt(atts.getValue("RIGHT"));

		} else if (qName.equalsIgnoreCase("MARKER")) {
			String ptype = "";

			if (atts.getValue("TYPE") != null)
				ptype = atts.getValue("TYPE");

			m = new Marker();

			// TYPE is only stored while reading positive markers.
			if (type.equalsIgnoreCase("positive"))
				m.setProp(ptype);
		} else if (qName.equalsIgnoreCase("TEXT")) {
			text = true;

		} else if (qName.equalsIgnoreCase("PATTERN")) {
			// Fresh arrays for each PATTERN, so stored patterns do not share slots.
			left = new String[Marker.leftLength];
			right = new String[Marker.rightLength];
			p = new Pattern();
			// FREQUENCY is required; a missing or non-numeric value makes parseInt throw.
			p.setFrequency(Integer.parseInt(atts.getValue("FREQUENCY")));

		} else if (qName.equalsIgnoreCase("LEFT")) {
			lb = true;
		} else if (qName.equalsIgnoreCase("RIGHT")) {
			rb = true;
		}

		else if (qName.equalsIgnoreCase("W")) {
			String LEMMA = "";
			String POS = "";

			// Uppercase attribute names take precedence over lowercase ones.
			if (atts.getValue("LEMMA") != null)
				LEMMA = atts.getValue("LEMMA");
			else
				LEMMA = atts.getValue("lemma");

			if (atts.getValue("POS") != null)
				POS = atts.getValue("POS");
			else
				POS = atts.getValue("pos");

			// Inside TEXT a W gives the marker's lemma. Inside LEFT or RIGHT its POS fills the
			// next slot, and more W elements than the declared length overflow the array.
			if (text) {
				m.setText(LEMMA);
			} else if (lb) {

				left[l++] = POS;

			} else if (rb) {

				right[r++] = POS;

			}
		}
	}

	/**
	 * Called on end of element
	 */
	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		if (qName.equalsIgnoreCase("BOUNDARY")) {
		} else if (qName.equalsIgnoreCase("MARKER")) {

			// Markers go into the static lists; a type other than positive or negative drops them.
			if (type.equalsIgnoreCase("positive")) {
				PositiveMarkersList.addMarker(m);
			} else if (type.equalsIgnoreCase("negative"))
				NegativeMarkersList.addMarker(m);
		} else if (qName.equalsIgnoreCase("TEXT")) {
			text = false;
		} else if (qName.equalsIgnoreCase("PATTERN")) {
			p.setLeft(left);
			p.setRight(right);
			m.addPattern(p);
		} else if (qName.equalsIgnoreCase("LEFT")) {
			lb = false;
			// Resetting the offset makes the next LEFT block start again at slot 0.
			l = 0;
		} else if (qName.equalsIgnoreCase("RIGHT")) {
			rb = false;
			r = 0;
		}
	}

	/**
	 * Get type of markers being read
	 * 
	 * @return type of markers
	 */

	public String getType() {
		return type;
	}

	/**
	 * Set type of markers being read
	 * 
	 * @param type   type of markers
	 */

	public void setType(String type) {
		this.type = type;
	}

}
