/*
 * Unit tests pinning down VerbalTime's visible behaviour: the sort order of the thirteen tense
 * codes, the text toString produces, and that Java serialization keeps name, forms and ordering.
 * Each test builds fresh instances, so no state is shared.
 */
package es.galvetix.android.conxugalego.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.Test;

public class VerbalTimeTest {

	/**
	 * Expected ascending order; the first test requires the sorted names to equal this list
	 * exactly.
	 */
	private static final String[] ORDER = { "PI", "EI", "II", "MI", "FI", "TI", "PS", "IS", "FS", "IP", "IA",
			"IN", "FN" };

	@Test
	public void sortsTheThirteenCodesIntoTheirOrderWithUnlistedCodesBesidePI() {
		List<VerbalTime> tenses = new ArrayList<VerbalTime>();
		for (String code : ORDER) {
			tenses.add(new VerbalTime(code, new String[0]));
		}
		// A fixed seed gives the same shuffle on every run, so any failure repeats.
		Collections.shuffle(tenses, new Random(7));
		Collections.sort(tenses);
		List<String> names = new ArrayList<String>();
		for (VerbalTime tense : tenses) {
			names.add(tense.getName());
		}
		assertEquals(Arrays.asList(ORDER), names);
		// After sorting, tenses.get(0) is PI, so an unlisted code like XX compares equal to PI.
		assertEquals(0, new VerbalTime("XX", new String[0]).compareTo(tenses.get(0)));
	}

	@Test
	public void printsATenseWithAndWithoutForms() {
		assertEquals("PI: falo,falas,fala", new VerbalTime("PI", new String[] { "falo", "falas", "fala" }).toString());
		// With no forms nothing follows the colon, not even a space.
		assertEquals("PI:", new VerbalTime("PI", new String[0]).toString());
	}

	@Test
	public void serializedTenseKeepsNameFormsAndOrder() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectOutputStream out = new ObjectOutputStream(bytes);
		out.writeObject(new VerbalTime("FS", new String[] { "falar", "falares" }));
		out.close();
		VerbalTime read = (VerbalTime) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))
				.readObject();

		assertEquals("FS", read.getName());
		assertArrayEquals(new String[] { "falar", "falares" }, read.getTimes());
		// This compares equal to an FS with no forms, so the read copy still sorts by its code and
		// its forms play no part.
		assertEquals(0, read.compareTo(new VerbalTime("FS", new String[0])));
	}
}
