/*
 * Builds a signature from a parameter map. Entries are sorted by key into a key=value& string, the
 * secret is appended, and the result is hashed with MD5 many times, each round hashing the hex
 * text of the round before. sign is the entry point and delegates with a fixed type tag.
 */
package com.zenvetia.core.net.security;

import com.zenvetia.core.StringIds;
import com.zenvetia.core.utils.AppContextHolder;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class SignUtil {


  /**
   * 将传进来的参数拼接成"key=value&……&key=value"格式。如果value为空，跳过这组k-v;key进行过升序排序
   *
   * @param params Map类型参数
   * @return String
   */
  private static String buildQueryString(Map<String, String> params, String type) {
    if (params == null || params.isEmpty()) {
      return "";
    }

    List<String> keys = new ArrayList<String>(params.keySet());
    // Keys use String natural order, so uppercase keys sort before lowercase ones ("B" before
    // "a"). Values are appended raw, with no URL encoding.
    Collections.sort(keys);
    StringBuilder sb = new StringBuilder();

    for (String key : keys) {
      // 如果是sign则直接跳过
      if (key.equalsIgnoreCase("sign") || key.equalsIgnoreCase("signType")) {
        continue;
      }
      // Empty strings and the literal "null" are dropped as well. For example, {b=2, a=1, c=""}
      // gives "a=1&b=2".
      if (params.get(key) == null || params.get(key).equals("") || params.get(key).equals("null")) {
        continue;
      }
      sb.append(key).append("=").append(params.get(key)).append("&");
    }

    if (sb.length() == 0) {
      return "";
    }
    // Drops the trailing '&' left by the loop.
    return sb.substring(0, sb.length() - 1);
  }

  /**
   * 将字符串按指定编码转成byte数组，编码为null或空时使用默认编码
   */
  private static byte[] toBytes(String clearSign, String charset) {
    byte[] data;
    if (charset == null || "".equals(charset)) {
      // Uses the platform default charset when none is given.
      data = clearSign.getBytes();
    } else {
      try {
        data = clearSign.getBytes(charset);
      } catch (UnsupportedEncodingException e) {
        // An unknown charset becomes an unchecked exception whose message is a localized text
        // followed by the charset name.
        throw new RuntimeException(AppContextHolder.getInstance()
            .getString(StringIds.core_md5_sign_error_tips) + charset);
      }
    }
    return data;
  }

  /**
   * 对参数签名
   *
   * @param params 参数
   * @param secret 拼接在参数串之后的密钥
   * @param charset 编码方式
   * @return String
   */
  public static String sign(Map<String, String> params, String secret, String charset) {
    return signWithIterations(params, secret, charset, "sign");
  }

  /**
   * Runs 500 MD5 rounds. Round one hashes the query string plus the secret, and each later round
   * hashes the 32-character lowercase hex of the previous digest, encoded with the given charset.
   * The last hex string is returned.
   */
  public static String signWithIterations(Map<String, String> params, String secret, String charset, String type) {
    String clearSign = SignUtil.buildQueryString(params, type) + secret;
    for (int round = 0; round < 500; round++) {
      byte[] digestResult = org.apache.commons.codec.digest.DigestUtils.md5(SignUtil.toBytes(clearSign, charset));
      String result = new String(org.apache.commons.codec.binary.Hex.encodeHex(digestResult));
      clearSign = result;
    }

    return clearSign;
  }
}
