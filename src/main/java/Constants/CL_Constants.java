/*
 * Shared fonts, date and time formatters and a temp folder path, held as interface constants so
 * that implementing classes, such as the dialogs below, can use them by simple name. Every field
 * is static and final and is created once, when the interface is first initialized. PATH_TEMP is
 * built at that moment from whatever CL_Path.getDefault() returns.
 */
package Constants;

import Util.CL_Path;

import java.awt.Font;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

// --------------------------------------------------------
// Constants of SpySound
//
// Version : 2026.0.0
// --------------------------------------------------------
public interface CL_Constants
{
	// GENERAL
	public static final String VERSION = "2026.0.0";
	/**
	 * The dialogs use this as the title of their information messages.
	 */
	public static final String SOFTWARE = "SpySound";
	
	// ORGANIZATION
	public static final String PREFIX1 = "SP";
	
	// FONTS
	public static final Font FONT_ARIAL_PLAIN_11 = new Font("Arial Unicode MS", Font.PLAIN, 11);
	/**
	 * All of these fonts share one family string and differ only in style (plain or bold) and in
	 * the point size given by the suffix. If that family is not installed, AWT falls back to its
	 * default logical font.
	 */
	public static final Font FONT_ARIAL_PLAIN_12 = new Font("Arial Unicode MS", Font.PLAIN, 12);
	public static final Font FONT_ARIAL_PLAIN_13 = new Font("Arial Unicode MS", Font.PLAIN, 13);
	public static final Font FONT_ARIAL_PLAIN_16 = new Font("Arial Unicode MS", Font.PLAIN, 16);
	public static final Font FONT_ARIAL_PLAIN_62 = new Font("Arial Unicode MS", Font.PLAIN, 62);
	public static final Font FONT_ARIAL_BOLD_11 = new Font("Arial Unicode MS", Font.BOLD,  11);
	public static final Font FONT_ARIAL_BOLD_12 = new Font("Arial Unicode MS", Font.BOLD,  12);
	public static final Font FONT_ARIAL_BOLD_13 = new Font("Arial Unicode MS", Font.BOLD,  13);
	public static final Font FONT_ARIAL_BOLD_16 = new Font("Arial Unicode MS", Font.BOLD,  16);
	public static final Font FONT_ARIAL_BOLD_18 = new Font("Arial Unicode MS", Font.BOLD,  18);
	public static final Font FONT_ARIAL_BOLD_20 = new Font("Arial Unicode MS", Font.BOLD,  20);
	public static final Font FONT_ARIAL_BOLD_24 = new Font("Arial Unicode MS", Font.BOLD,  24);
	public static final Font FONT_ARIAL_BOLD_32 = new Font("Arial Unicode MS", Font.BOLD,  32);
	public static final Font FONT_COURIER_PLAIN_12 = new Font("Courier", Font.PLAIN, 12);

	// TIME PATTERNS
	public static final DateFormat DATEFORMATHHmm = new SimpleDateFormat("HH:mm");
	/**
	 * HH is the zero-padded 24-hour clock from 00 to 23, so twenty-one hours, five minutes and
	 * seven seconds formats as "21:05:07" here and as "21:05" with the pattern above.
	 */
	public static final DateFormat DATEFORMATHHmmss = new SimpleDateFormat("HH:mm:ss");

	// DATE PATTERNS
	public static final DateFormat DATEFORMATMMyyyy = new SimpleDateFormat("MMyyyy");
	/**
	 * For the 5th day of the 3rd month, yyyyMMdd gives the year followed by "0305", while yyyyddMM
	 * gives the year followed by "0503". Parsing text with the wrong one of the two swaps day and
	 * month.
	 */
	public static final DateFormat DATEFORMATyyyyMMdd = new SimpleDateFormat("yyyyMMdd");
	public static final DateFormat DATEFORMATyyyyddMM = new SimpleDateFormat("yyyyddMM");
	public static final DateFormat DATEFORMATMMddyyyy = new SimpleDateFormat("MM/dd/yyyy");
	/**
	 * The slash patterns differ only in whether the month or the day comes first, so "03/05" reads
	 * as March 5 in one pattern and as May 3 in the other.
	 */
	public static final DateFormat DATEFORMATddMMyyyy = new SimpleDateFormat("dd/MM/yyyy");

	// DATETIME PATTERNS
	public static final DateFormat DATEFORMATMMddyyyyHHmm = new SimpleDateFormat("MM/dd/yyyy HH:mm");
	public static final DateFormat DATEFORMATddMMyyyyHHmm = new SimpleDateFormat("dd/MM/yyyy HH:mm");
	public static final DateFormat DATEFORMATMMddyyyyHHmmss = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
	public static final DateFormat DATEFORMATddMMyyyyHHmmss = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	/**
	 * The yyyyMMdd... stamps are fixed-width and go from the largest unit to the smallest, so they
	 * sort as text in time order. The yyyyddMM... stamps do not sort that way.
	 */
	public static final DateFormat DATEFORMATyyyyMMddHHmm = new SimpleDateFormat("yyyyMMddHHmm");
	public static final DateFormat DATEFORMATyyyyddMMHHmm = new SimpleDateFormat("yyyyddMMHHmm");
	public static final DateFormat DATEFORMATyyyyMMddHHmmss = new SimpleDateFormat("yyyyMMddHHmmss");
	public static final DateFormat DATEFORMATyyyyddMMHHmmss = new SimpleDateFormat("yyyyddMMHHmmss");

	// PATHS
	public static final String PATH_TEMP = CL_Path.getDefault() + "/Temp/";
}
