/*
 * Collects DE objects in one static list shared by all callers.
 */
package uaic.clause.splitter.initialization;

import java.util.ArrayList;

public class DEList {
	public static ArrayList<DE> deList = new ArrayList<DE>();
	
	public static void addDE(DE de){
		deList.add(de);
	}
}
