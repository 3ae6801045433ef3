/*
 * Checks a numeric license code against the last three digits of a product ID. The code is cut
 * into three two-digit numbers. Each is compared with sums of one product digit's character code
 * and each character code of a fixed string, and a sum above 100 is reduced modulo 100, so 151
 * becomes 51 while 100 stays 100.
 */
package com.solvezo.maapslicensing.utils;

public class Licensing {

    public static boolean isValidLicense(int licenseCode, int productID) {

        boolean isValid = false;
        String strPrdId = String.valueOf(productID);
        strPrdId = strPrdId.substring(strPrdId.length() - 3);
        String companyName = "~Z+a=#&";
        int[] comAscCodes = new int[companyName.length()];
        for (int i = 0; i < companyName.length(); i++) {
            comAscCodes[i] = (int) companyName.charAt(i);
        }
        String strLicenseCode = String.valueOf(licenseCode);
        // The license code needs at least six digits and the product ID at least three, otherwise
        // substring throws.
        int[] codeBits = {
            Integer.parseInt(strLicenseCode.substring(0, 2)),
            Integer.parseInt(strLicenseCode.substring(2, 4)),
            Integer.parseInt(strLicenseCode.substring(4, 6))
        };
        for (int i = 0; i < codeBits.length; i++) {
            System.out.println("Code Bit :" + codeBits[i]);
        }
        boolean isCodeBitValid = false;

        // The flag is reset on each outer pass, so the returned value comes from the third pair
        // only.
        for (int i = 0; i < codeBits.length; i++) {
            isCodeBitValid = false;

            for (int j = 0; j < comAscCodes.length; j++) {
                int cCode = (int) strPrdId.charAt(i) + comAscCodes[j];
                if (cCode > 100) {
                    cCode = cCode % 100;
                }
                if (codeBits[i] != cCode) {
                    isCodeBitValid = true;
                    break;
                }
            }
        }
        System.out.println("Is Valid " + isCodeBitValid);
        isValid = isCodeBitValid;
        return isValid;
    }
}
