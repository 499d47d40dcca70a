/*
 * Reads length bounds from a pattern such as an1-20. The count of letters is skipped from the
 * front, and what remains, a single number, an a-b range or an a:b range, gives the lower and
 * upper bounds. A non-numeric remainder makes parseInt throw NumberFormatException.
 */
package com.s.hm;

public class ValueSplitter {

    private ValueSplitter(){}

    public static int upperBound(String value) {

        int alphaLength = alphabeticPart(value).length();
        // A pattern made only of letters has no bounds: the upper bound becomes 0xFF (255) and the
        // lower bound 0.
        if(alphaLength == value.length()){
            return 0xFF;
        }
        value = value.substring(alphaLength);
        // A dash is checked before a colon. Example: an1-20 drops "an", leaving 1-20, so the upper
        // bound is 20 and the lower bound 1; n8 gives 8 for both.
        if (value.contains("-")) {
            return Integer.parseInt(value.split("-")[1]);
        }
        if(value.contains(":")) {
            return Integer.parseInt(value.split(":")[1]);
        }
        return Integer.parseInt(value);
    }

    public static int lowerBound(String value) {
        int alphaLength = alphabeticPart(value).length();
        if(alphaLength == value.length()){
            return 0;
        }
        value = value.substring(alphaLength);
        if (value.contains("-")) {
            return Integer.parseInt(value.split("-")[0]);
        }
        if(value.contains(":")) {
            return Integer.parseInt(value.split(":")[0]);
        }
        return Integer.parseInt(value);
    }

    /**
     * Collects letters from any position in the string; the callers use only the length of the
     * result.
     */
    public static String alphabeticPart(String value) {
        StringBuilder alphaPart = new StringBuilder();

            for(int i = 0; i < value.length(); i++) {
                if(Character.isAlphabetic(value.charAt(i))) {
                    alphaPart.append(value.charAt(i));
                }
            }

        return alphaPart.toString();
    }
}
