/*
 * Feeds command-line arguments to VerbalTime and relies on its compareTo for the order and its
 * toString for each printed line.
 */
import es.galvetix.android.conxugalego.model.VerbalTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Builds a tense from each argument, CODE=form,form,... (CODE alone gives no forms),
// sorts them and prints one a line.
public class SortTenses {

	public static void main(String[] args) {
		List<VerbalTime> tenses = new ArrayList<VerbalTime>();
		for (String arg : args) {
			String[] parts = arg.split("=", 2);
			// The empty check is needed because splitting "" on commas gives one empty form, so
			// "PI=" would otherwise get [""] instead of no forms.
			String[] forms = parts.length < 2 || parts[1].isEmpty() ? new String[0] : parts[1].split(",");
			tenses.add(new VerbalTime(parts[0], forms));
		}
		Collections.sort(tenses);
		for (VerbalTime tense : tenses) {
			System.out.println(tense);
		}
	}
}
