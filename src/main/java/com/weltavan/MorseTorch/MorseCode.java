/*
 * Turns text into a flat sequence of durations for Morse code. Each supported character maps to a
 * static int table of signal lengths and short gaps. encodeCustomMsg joins those tables with
 * pauses between characters and words. It upper-cases the message, looks up each character through
 * encodeChar, copies the table with arrayToList and appends the pauses. listToArray turns a list
 * such as that result into an int array. All state is static, and the tables are public mutable
 * arrays shared by every caller.
 */
package com.weltavan.MorseTorch;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Has no instance state; every member is static and is reached through the class name.
 */
public class MorseCode {
	
	private static SharedPreferences prefs;

	private static String short_interval;
	private static String long_interval;
	private static String short_signal;
	private static String long_signal;
	private static String longlong_interval;
	
	/**
	 * Durations used to build the tables below. Java runs static initializers in textual order, so
	 * each table copies the values these fields hold at that moment. Later assignments to these
	 * fields change no table.
	 */
	private static int SHORT_INTERVAL = 300;
	/**
	 * Added between two characters that have a code and are not separated by a space.
	 */
	private static int LONG_INTERVAL = 1000;
	private static int SHORT_SIGNAL = 300;
	private static int LONG_SIGNAL = 800;
	/**
	 * Added once per space character, so two spaces in a row give 2000 then 2000.
	 */
	private static int LONGLONG_INTERVAL = 2000;
	/**
	 * Appended by encodeCustomMsg only after the last character of a message, never between
	 * characters.
	 */
	private static int FINAL_INTERVAL = 400;
	
	final private static String TAG = "MorseCode";
	
	
	// Alpha
	public static int[] A = {SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	/**
	 * Each table alternates a signal length with SHORT_INTERVAL and starts and ends with a signal,
	 * so a code of n marks has 2n-1 entries; B has four marks and seven entries.
	 */
	public static int[] B = {LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	public static int[] C = {LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	public static int[] D = {LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	public static int[] E = {SHORT_SIGNAL};
	public static int[] F = {SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	public static int[] G = {LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	public static int[] H = {SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	public static int[] I = {SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	public static int[] J = {SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] K = {LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] L = {SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	public static int[] M = {LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] N = {LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	/**
	 * Reached only through the 'Ñ' case in encodeChar; a lower-case 'ñ' in a message gets here
	 * because encodeCustomMsg upper-cases the text first.
	 */
	public static int[] Ñ = {LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] O = {LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] P = {SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	public static int[] Q = {LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] R = {SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	public static int[] S = {SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	public static int[] T = {LONG_SIGNAL};
	public static int[] U = {SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] V = {SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] W = {SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] X = {LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] Y = {LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] Z = {LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	// 10 Num
	public static int[] Num0 = {LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] Num1 = {SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] Num2 = {SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] Num3 = {SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] Num4 = {SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] Num5 = {SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	public static int[] Num6 = {LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	public static int[] Num7 = {LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	public static int[] Num8 = {LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	public static int[] Num9 = {LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	// Special
	public static int[] QuestionMark = {SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	/**
	 * The punctuation tables keep the same shape as the letters, with SHORT_INTERVAL between every
	 * two signals.
	 */
	public static int[] Slash = {LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	public static int[] Dash = {LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] Point = {SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] Colon = {LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	public static int[] Comma = {LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] Semicolon = {LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	public static int[] EqualSign = {LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] Quotation = {SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	public static int[] Exclamatory = {LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] Underline = {SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] DoubleQuotation = {SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	public static int[] LeftParenthesis = {LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	public static int[] RightParenthesis = {LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] Dollar = {SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL};
	public static int[] And = {SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	public static int[] At = {SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL, SHORT_INTERVAL, LONG_SIGNAL, SHORT_INTERVAL, SHORT_SIGNAL};
	// Blank Space
	public static int[] Blankspace = {SHORT_INTERVAL, SHORT_INTERVAL, SHORT_INTERVAL};
	
	
	/**
	 * Builds one flat list of durations in which a signal and the pause after it alternate. Each
	 * character's table starts and ends with a signal, and a gap is added between characters. For
	 * "AB" the list is 300,300,800, then 1000, then B's seven values, then 400. An empty string
	 * gives an empty list, and a null string throws. A character without a code is skipped.
	 */
	public static ArrayList<Integer> encodeCustomMsg(String strMsg, Context context){
		char[] chars = strMsg.toUpperCase(Locale.ROOT).toCharArray();
		ArrayList<Integer> code = new ArrayList<Integer>();
		ArrayList<Integer> charSignals;
		
		for (int i = 0; i < chars.length; i++){
			Log.d(TAG, "Iteration: "+i);
			// Spaces are handled here and never passed to encodeChar, so this method never uses
			// the Blankspace table.
			if (chars[i] != ' '){
				int[] charCode = encodeChar(chars[i]);
				// A null code drops the character, and continue also skips both pause checks
				// below. For "A#" the list ends 800, 1000 with no 400, and for "A#B" a single 1000
				// separates A and B.
				if (charCode == null)
					continue;
				// An int[] cannot be passed to addAll, so the table is boxed into a new list
				// first.
				charSignals = arrayToList(charCode);
				for (int e = 0; e < charSignals.size(); e++){
					Log.d(TAG, e+" "+charSignals.get(e));
				}
				code.addAll(charSignals);
				Log.d(TAG, "addAll OK!");
				// The character gap goes only before another non-space character. Before a space,
				// the 2000 word gap replaces it rather than adding to it: "A B" gives
				// 300,300,800,2000, then B's seven values, then 400.
				if (i < chars.length-1 && chars[i+1] != ' ')
					code.add(LONG_INTERVAL);
				// Only a message ending in a character with a code gets the closing pause. A
				// trailing space leaves LONGLONG_INTERVAL as the last value.
				if (i == chars.length-1)
					code.add(FINAL_INTERVAL);
			}
			else{
				// A leading space puts 2000 first, so the list then starts with a pause instead of
				// a signal.
				code.add(LONGLONG_INTERVAL);
			}
		}
		
		// The returned list is new on every call and shares no storage with the static tables.
		return code;
		
	}
	
	/**
	 * Boxes each value into a new list in the same order. An empty array gives an empty list, and
	 * a null array throws NullPointerException at array.length.
	 */
	public static ArrayList<Integer> arrayToList(int[] array){
		ArrayList<Integer> list = new ArrayList<Integer>();
		for (int i=0; i < array.length; i++){
			list.add(array[i]);
		}		
		return list;
	}
	
	/**
	 * Unboxes the list into a new int array of the same length and order. An empty list gives a
	 * zero-length array, and a null element throws NullPointerException at intValue.
	 */
	public static int[] listToArray(ArrayList<Integer> list){
		Log.d(TAG, "Init ListToArray");
		// Passing a zero-length array lets toArray allocate an array of exactly the list's size.
		Integer [] array = list.toArray(new Integer[0]);
		for (int i = 0; i < array.length; i++){
			Log.d(TAG, i+" "+array[i]);
		}
		int [] arrayInt = new int [array.length];
		for (int i = 0; i < array.length; i++){
			arrayInt[i] = array[i].intValue();
		}
		return arrayInt;		
	}
	
	
	
	/**
	 * Returns the shared static table itself, not a copy, so writing into the returned array
	 * changes that character for every later call. encodeCustomMsg only reads the table, copying
	 * its values through arrayToList.
	 */
	public static int[] encodeChar(char chr){		
		int[] code = null;
		
		// Matching is exact, so only upper-case letters, digits, Ñ, a space and the listed
		// punctuation match. Any other char, including lower-case 'a', leaves code null.
		switch(chr){
		case 'A':
			code = A;
			break;
		case 'B':
			code = B;
			break;
		case 'C':
			code = C;
			break;
		case 'D':
			code = D;
			break;
		case 'E':
			code = E;
			break;
		case 'F':
			code = F;
			break;
		case 'G':
			code = G;
			break;
		case 'H':
			code = H;
			break;
		case 'I':
			code = I;
			break;
		case 'J':
			code = J;
			break;
		case 'K':
			code = K;
			break;
		case 'L':
			code = L;
			break;
		case 'M':
			code = M;
			break;
		case 'N':
			code = N;
			break;
		case 'O':
			code = O;
			break;
		case 'Ñ':
			code = Ñ;
			break;
		case 'P':
			code = P;
			break;
		case 'Q':
			code = Q;
			break;
		case 'R':
			code = R;
			break;
		case 'S':
			code = S;
			break;
		case 'T':
			code = T;
			break;
		case 'U':
			code = U;
			break;
		case 'V':
			code = V;
			break;
		case 'W':
			code = W;
			break;
		case 'X':
			code = X;
			break;
		case 'Y':
			code = Y;
			break;
		case 'Z':
			code = Z;
			break;
		case '1':
			code = Num1;
			break;
		case '2':
			code = Num2;
			break;
		case '3':
			code = Num3;
			break;
		case '4':
			code = Num4;
			break;
		case '5':
			code = Num5;
			break;
		case '6':
			code = Num6;
			break;
		case '7':
			code = Num7;
			break;
		case '8':
			code = Num8;
			break;
		case '9':
			code = Num9;
			break;
		case '0':
			code = Num0;
			break;
		case '?':
			code = QuestionMark;
			break;
		case '/':
			code = Slash;
			break;
		case '-':
			code = Dash;
			break;
		case '.':
			code = Point;
			break;
		case ',':
			code = Comma;
			break;
		case ':':
			code = Colon;
			break;
		case ';':
			code = Semicolon;
			break;
		case '=':
			code = EqualSign;
			break;
		case '\'':
			code = Quotation;
			break;
		case '!':
			code = Exclamatory;
			break;
		case '_':
			code = Underline;
			break;
		case '"':
			code = DoubleQuotation;
			break;
		case '(':
			code = LeftParenthesis;
			break;
		case ')':
			code = RightParenthesis;
			break;
		case '$':
			code = Dollar;
			break;
		case '&':
			code = And;
			break;
		case '@':
			code = At;
			break;
		// A space returns Blankspace here, though encodeCustomMsg never passes a space to this
		// method.
		case ' ':
			code = Blankspace;
			break;
		}		
		// Null when no case matched, since the switch has no default branch.
		return code;
		
	}
	
	
}
