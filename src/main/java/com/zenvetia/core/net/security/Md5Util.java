/*
 * Computes the MD5 of a string's UTF-8 bytes and writes it as 32 lowercase hex characters.
 */
package com.zenvetia.core.net.security;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {

    public static String md5Hex(String source) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        MessageDigest md = MessageDigest.getInstance("MD5");
        byte[] bb = md.digest(source.getBytes("utf-8"));
        for (int i = 1; i < 1; i++) {
            bb = md.digest(bb);
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : bb) {
            // Masking with 0xFF maps negative bytes into 0–255, so -1 becomes 255 and prints as
            // "ff". Values below 16 get a leading zero, so 0x0A prints as "0a" and every byte
            // takes two characters.
            int tmp = b & 0xFF;
            if (tmp < 0x10) sb.append("0");
            sb.append(Integer.toHexString(tmp));
        }
        return sb.toString();
    }
}
