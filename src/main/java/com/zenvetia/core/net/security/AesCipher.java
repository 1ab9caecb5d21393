/*
 * Static AES helpers for the network interceptors. Text is encrypted in CBC mode with PKCS5
 * padding under a key chosen by the caller and one fixed IV, then Base64-encoded, and decrypt
 * reverses the URL-safe form. Each call builds its own Cipher, so the only shared state is the
 * static key arrays and the IV spec.
 */
package com.zenvetia.core.net.security;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {

    /**
     * Each key array holds 16 bytes, which selects AES-128. A key of any length other than 16, 24
     * or 32 bytes makes cipher.init throw InvalidKeyException.
     */
    public static final byte[] secretKeyA = {'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', '_', 'K', 'E', 'Y', '3'};
    public static final byte[] secretKeyB = {'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', '_', 'K', 'E', 'Y', '1'};
    /**
     * The IV is 16 bytes to match the AES block size, and every call reuses it. Because of that,
     * decrypt only recovers text that was encrypted with this same IV.
     */
    private static final byte[] ivBytes = {'0', '1', '0', '2', '0', '3', '0', '4', '0', '5', '0', '6', '0', '7', '0', '8'};
    public static final byte[] secretKeyC = {'P', 'L', 'A', 'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R', '_', 'K', 'E', 'Y', '4'};
    private static final IvParameterSpec ivParameterSpec = new IvParameterSpec(ivBytes);

    /**
     * Expects URL-safe Base64 with no padding and no line breaks, which is what encryptUrlSafe
     * produces. A wrong key usually shows up as BadPaddingException when doFinal checks the PKCS5
     * padding.
     */
    public static String decrypt(String source, byte[] secretKey) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, UnsupportedEncodingException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        SecretKeySpec secretKeySpec = new SecretKeySpec(secretKey, "AES");
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);
        byte[] original = cipher.doFinal(Base64.decode(source, Base64.URL_SAFE|Base64.NO_PADDING|Base64.NO_WRAP));
        return new String(original, "utf-8");
    }

    /**
     * The ciphertext is the UTF-8 byte length rounded up to the next multiple of 16, so a 16-byte
     * input gains a full padding block and becomes 32 bytes. The Base64 output uses '-' and '_'
     * and has no '=', so it fits in URLs and form fields.
     */
    public static String encryptUrlSafe(String source, byte[] KeyByte) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        SecretKeySpec keySpec = new SecretKeySpec(KeyByte, "AES");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParameterSpec);
        return Base64.encodeToString(cipher.doFinal(source.getBytes("utf-8")), Base64.URL_SAFE|Base64.NO_PADDING|Base64.NO_WRAP);
    }

    /**
     * Encrypts the same way as encryptUrlSafe but writes standard Base64 with '=' padding,
     * dropping only line breaks. Its output is therefore not in the format that decrypt expects.
     */
    public static String encrypt(String source, byte[] KeyByte) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        SecretKeySpec keySpec = new SecretKeySpec(KeyByte, "AES");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivParameterSpec);
        return Base64.encodeToString(cipher.doFinal(source.getBytes("utf-8")), Base64.NO_WRAP);
    }
}
