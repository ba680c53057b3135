/*
 * Static holder for the low-resolution flag, read and written as a plain field.
 */
package de.pelsatix.tshirt;

public class TShirtModConfig {
    public static boolean lowresolution;
}
