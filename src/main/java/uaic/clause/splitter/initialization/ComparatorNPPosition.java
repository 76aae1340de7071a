package uaic.clause.splitter.initialization;

import java.util.Comparator;

/**
 * Orders NPs by poz; equal positions compare as equal.
 */
public class ComparatorNPPosition implements Comparator<NP>{

	
	public int compare(NP n1, NP n2) {
		if(n1.getPoz() < n2.getPoz()){
			return -1;
		}else if(n1.getPoz() == n2.getPoz()){
			return 0;
		}else{
			return 1;
		}
	}

}
