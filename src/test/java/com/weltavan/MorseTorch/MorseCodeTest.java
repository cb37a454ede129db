/*
 * Checks MorseCode's conversion of text into a list of durations by comparing whole lists, run
 * under Robolectric so an application context is available. In these lists 300 is a dot or the
 * pause inside a letter, 800 a dash, 1000 the gap between letters, 2000 the gap between words and
 * 400 the close of the message.
 */
package com.weltavan.MorseTorch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static java.util.Arrays.asList;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MorseCodeTest {

	private static List<Integer> encode(String msg) {
		return MorseCode.encodeCustomMsg(msg, RuntimeEnvironment.getApplication());
	}

	@Test
	public void encodesWordsWithGapsBetweenLettersAndWords() {
		assertEquals(asList(300, 300, 800,                               // A
				1000,
				800, 300, 300, 300, 300, 300, 300,          // B
				2000,
				800, 300, 300, 300, 800, 300, 300,          // C
				400), encode("ab c"));
		// An empty message yields no durations, not even the closing 400.
		assertTrue(encode("").isEmpty());
	}

	@Test
	public void encodesEachCharacterToItsOwnSignal() {
		assertEquals(asList(300, 400), encode("E"));
		assertEquals(asList(300, 300, 800, 300, 800, 300, 800, 300, 800, 300, 300, 400), encode("'"));
		assertEquals(asList(800, 300, 300, 300, 800, 300, 800, 300, 300, 300, 800, 400), encode(")"));
		assertEquals(asList(300, 300, 800, 300, 300, 300, 300, 300, 300, 400), encode("&"));
	}

	@Test
	public void trailingSpaceEndsWithWordGapAndCharacterWithoutCodeIsSkipped() {
		// The lowercase ñ is uppercased onto the Ñ table; the space after it replaces the final pause.
		assertEquals(asList(800, 300, 800, 300, 300, 300, 800, 300, 800, 2000), encode("ñ "));
		// # has no code and adds no letter gap either, so the whole list is the code for $ alone.
		assertEquals(asList(300, 300, 300, 300, 300, 300, 800, 300, 300, 300, 300, 300, 800, 400), encode("#$"));
		Locale before = Locale.getDefault();
		Locale.setDefault(new Locale("tr"));
		try {
			assertEquals(asList(300, 300, 300, 400), encode("i"));
		} finally {
			Locale.setDefault(before);
		}
	}
}
