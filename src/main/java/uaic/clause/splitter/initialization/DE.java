package uaic.clause.splitter.initialization;

import java.util.HashMap;

public class DE {
	private String ID;
	private String reList;
	private HashMap<String, String> attrs = new HashMap<String, String>();
	
	public DE(){
		
	}
	/**
	 * The copy shares the attrs map with the source, so changes to one are visible in the other.
	 */
	DE(DE de){
		this.ID = de.getID();
		this.reList = de.getReList();
		this.attrs = de.getAttrs();
	}
	
	/**
	 * @return the iD
	 */
	public String getID() {
		return ID;
	}
	/**
	 * @param iD the iD to set
	 */
	public void setID(String iD) {
		ID = iD;
	}
	/**
	 * @return the reList
	 */
	public String getReList() {
		return reList;
	}
	/**
	 * @param reList the reList to set
	 */
	public void setReList(String reList) {
		this.reList = reList;
	}
	/**
	 * @return the attrs
	 */
	public HashMap<String, String> getAttrs() {
		return attrs;
	}

	public void addAttrs(String attribute, String value) {
		this.attrs.put(attribute, value);
	}
}
