package uaic.clause.splitter.initialization;

import java.util.Comparator;

/**
 * Orders NPs by poz. Equal positions never return 0, so this comparator does not meet the
 * Comparator contract for ties.
 */
public class ComparatorNPPosition implements Comparator<NP>{

	
	public int compare(NP n1, NP n2) {
		if(n1.getPoz() < n2.getPoz()){
			return -1;
		}else{
			return 1;
		}
	}

}
