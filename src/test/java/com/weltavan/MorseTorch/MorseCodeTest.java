package com.weltavan.MorseTorch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MorseCodeTest {

	private static List<Integer> encode(String msg) {
		return MorseCode.encodeCustomMsg(msg, RuntimeEnvironment.getApplication());
	}

	private static List<Integer> list(int... values) {
		List<Integer> list = new ArrayList<Integer>();
		for (int value : values)
			list.add(value);
		return list;
	}

	@Test
	public void encodesWordsWithGapsBetweenLettersAndWords() {
		List<Integer> expected = list(300, 300, 800);                       // A
		expected.add(1000);
		expected.addAll(list(800, 300, 300, 300, 300, 300, 300));          // B
		expected.add(2000);
		expected.addAll(list(800, 300, 300, 300, 800, 300, 300));          // C
		expected.add(400);
		assertEquals(expected, encode("ab c"));
		assertTrue(encode("").isEmpty());
	}

	@Test
	public void encodesEachCharacterToItsOwnSignal() {
		assertEquals(list(300, 400), encode("E"));
		assertEquals(list(300, 300, 800, 300, 800, 300, 800, 300, 800, 300, 300, 400), encode("'"));
		assertEquals(list(800, 300, 300, 300, 800, 300, 800, 300, 300, 300, 800, 400), encode(")"));
		assertEquals(list(300, 300, 800, 300, 300, 300, 300, 300, 300, 400), encode("&"));
	}

	@Test
	public void trailingSpaceEndsWithWordGapAndUnknownCharacterThrows() {
		// The lowercase ñ is uppercased onto the Ñ table; the space after it replaces the final pause.
		assertEquals(list(800, 300, 800, 300, 300, 300, 800, 300, 800, 2000), encode("ñ "));
		assertThrows(NullPointerException.class, () -> encode("#"));
	}
}
