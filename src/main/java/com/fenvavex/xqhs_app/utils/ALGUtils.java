package com.fenvavex.xqhs_app.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * MD5 digests and DES encryption for request signing. The keys are placeholders to be replaced
 * with the real ones.
 */
public class ALGUtils {

    public static final String desKey = "YOUR_DES_KEY";

    public static final String md5Key = "YOUR_MD5_KEY";

    /**
     * Lowercase hex MD5 of the UTF-8 bytes of the text.
     */
    public static String md51(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform has MD5.
            throw new IllegalStateException(e);
        }
    }

    /**
     * MD5 of the data with the key appended.
     */
    public static String md5(String data, String key) {
        return md51(data + key);
    }

    /**
     * DES/ECB/PKCS5Padding of the data in the given charset, Base64 encoded without line breaks.
     * The key's first 8 bytes are the DES key.
     */
    public static String encrypt(String data, String key, String charset) throws Exception {
        SecretKey secretKey = SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(key.getBytes(charset)));
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        return Base64.encodeToString(cipher.doFinal(data.getBytes(charset)), Base64.NO_WRAP);
    }
}
