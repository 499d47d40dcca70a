package com.stripe.android.model;

/**
 * Card brands told apart by the number's leading digits (issuer identification ranges), with the
 * number length, the grouping a number is shown in and the CVC length of each.
 */
public enum CardBrand {
    AmericanExpress("amex", "American Express", 15, 4, new int[] {4, 6, 5}),
    DinersClub("diners", "Diners Club", 14, 3, new int[] {4, 6, 4}),
    Discover("discover", "Discover", 16, 3, new int[] {4, 4, 4, 4}),
    JCB("jcb", "JCB", 16, 3, new int[] {4, 4, 4, 4}),
    MasterCard("mastercard", "Mastercard", 16, 3, new int[] {4, 4, 4, 4}),
    UnionPay("unionpay", "UnionPay", 16, 3, new int[] {4, 4, 4, 4}),
    Visa("visa", "Visa", 16, 3, new int[] {4, 4, 4, 4}),
    Unknown("unknown", "Unknown", 16, 3, new int[] {4, 4, 4, 4});

    public final String code;
    public final String displayName;
    public final int maxLength;
    public final int cvcLength;
    private final int[] groups;

    CardBrand(String code, String displayName, int maxLength, int cvcLength, int[] groups) {
        this.code = code;
        this.displayName = displayName;
        this.maxLength = maxLength;
        this.cvcLength = cvcLength;
        this.groups = groups;
    }

    /** The brand of a (possibly partly typed) card number; digits only are read. */
    public static CardBrand fromCardNumber(String cardNumber) {
        String digits = cardNumber == null ? "" : cardNumber.replaceAll("[^0-9]", "");
        if (digits.isEmpty()) {
            return Unknown;
        }
        if (digits.startsWith("4")) {
            return Visa;
        }
        if (digits.startsWith("34") || digits.startsWith("37")) {
            return AmericanExpress;
        }
        if (inRange(digits, 2, 51, 55) || inRange(digits, 4, 2221, 2720)) {
            return MasterCard;
        }
        if (digits.startsWith("6011") || digits.startsWith("65") || inRange(digits, 3, 644, 649)) {
            return Discover;
        }
        if (inRange(digits, 4, 3528, 3589)) {
            return JCB;
        }
        if (inRange(digits, 3, 300, 305) || digits.startsWith("36") || digits.startsWith("38") || digits.startsWith("39")) {
            return DinersClub;
        }
        if (digits.startsWith("62")) {
            return UnionPay;
        }
        return Unknown;
    }

    private static boolean inRange(String digits, int prefixLength, int low, int high) {
        if (digits.length() < prefixLength) {
            return false;
        }
        int prefix = Integer.parseInt(digits.substring(0, prefixLength));
        return prefix >= low && prefix <= high;
    }

    /** The digits in this brand's groups, separated by single spaces; digits past maxLength are dropped. */
    public String formatNumber(String cardNumber) {
        String digits = cardNumber.replaceAll("[^0-9]", "");
        if (digits.length() > maxLength) {
            digits = digits.substring(0, maxLength);
        }
        StringBuilder formatted = new StringBuilder();
        int start = 0;
        for (int group : groups) {
            if (start >= digits.length()) {
                break;
            }
            if (start > 0) {
                formatted.append(' ');
            }
            int end = Math.min(start + group, digits.length());
            formatted.append(digits, start, end);
            start = end;
        }
        return formatted.toString();
    }
}
