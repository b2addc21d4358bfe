/*
 * Checks that a licence key was issued for the running app's package and keeps the result. The
 * constructor reads the package name from the context, recovers a name from the key through
 * getLicencedPackageName and stores whether the two match. isValid returns that flag and validate
 * throws when it is false. The key is checked only once, at construction, so later calls just read
 * the stored flag; the no-argument constructor gives an instance that is never valid.
 */
package com.android.inputmethod.latin.protection;

import android.content.Context;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

public class BobbleIMEProtection {

    private final String mPackageName;
    private final String mLicenceKey;
    /**
     * Boxed, but every constructor path that completes assigns it, so isValid can unbox it without
     * meeting null.
     */
    private final Boolean mIsValidKey;

    public BobbleIMEProtection(Context applicationContext, String licenceKey) {
        if (null != applicationContext) {
            mPackageName = applicationContext.getPackageName();
            if (null != mPackageName && !mPackageName.isEmpty()) {
                mLicenceKey = licenceKey;
                if (null != mLicenceKey && !mLicenceKey.isEmpty()) {
                    boolean isVerified;
                    // Any failure while decoding or decrypting is caught here and counted as a
                    // mismatch rather than thrown, such as malformed Base64 or JSON, an id outside
                    // the pool or a wrong key.
                    try {
                        // The comparison is exact, so the decrypted name must equal the package
                        // name character for character, including case.
                        isVerified = getLicencedPackageName(mLicenceKey).equals(mPackageName);
                    } catch (Exception exception) {
                        isVerified = false;
                    }
                    mIsValidKey = isVerified;
                } else {
                    // Missing inputs throw, while a key that is present but does not match only
                    // clears the flag.
                    throw new RuntimeException("SDK is protected and licence key is improper, improper SDK initialization detected!");
                }
            } else {
                throw new RuntimeException("SDK is protected and package name can not be determined, improper SDK initialization detected!");
            }
        } else {
            throw new RuntimeException("SDK is protected application context is incorrect, improper SDK initialization detected!");
        }
    }

    /**
     * Leaves the key unchecked, so isValid returns false and validate always throws.
     */
    public BobbleIMEProtection() {
        mPackageName = "";
        mLicenceKey = "";
        mIsValidKey = false;
    }

    // The licence key is a Base64 JSON array holding one entry with a public key index, an
    // RSA-wrapped AES key and the AES-encrypted package name the licence was issued for.
    private String getLicencedPackageName(String licenceKey) throws Exception {
        byte[] licenceKeyBytes = Base64.decode(licenceKey, Base64.DEFAULT);
        // Uses the platform default charset before parsing the text as JSON.
        String licenceKeyStr = new String(licenceKeyBytes);
        JSONArray licenceKeyJson = new JSONArray(licenceKeyStr);

        // An array with zero entries or with more than one is rejected, so a key names exactly one
        // package.
        if(licenceKeyJson.length() == 1) {
            JSONObject jsonTuple = (JSONObject)licenceKeyJson.get(0);
            // id indexes PUBLIC_KEY_POOL, which has eight entries, so only 0 to 7 resolve; for
            // example 8 throws an index exception, which the constructor treats as invalid.
            int id = jsonTuple.getInt("id");
            String secretKeyStr = jsonTuple.getString("key");
            String packageName = jsonTuple.getString("package");

            // Only the middle part differs between keys, so the shared start and end are stored
            // once and joined around the chosen entry before the Base64 decode.
            String publicKeyStr = PUBLIC_KEY_PREFIX + PUBLIC_KEY_POOL[id] + PUBLIC_KEY_POSTFIX;
            byte[] publicKeyBytes = Base64.decode(publicKeyStr, Base64.DEFAULT);
            X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(publicKeyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = keyFactory.generatePublic(publicKeySpec);

            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, publicKey);
            // The RSA step yields the raw AES key bytes, and their length sets the AES key size; a
            // length AES does not accept makes the next init throw, which also ends as invalid.
            byte[] secretKeyBytes = cipher.doFinal(Base64.decode(secretKeyStr, Base64.DEFAULT));
            SecretKey secretKey = new SecretKeySpec(secretKeyBytes, 0, secretKeyBytes.length, "AES");

            // ECB mode takes no IV, so the Base64 package ciphertext with PKCS5 padding is all
            // that is needed to decrypt it.
            cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] packageNameBytes = cipher.doFinal(Base64.decode(packageName, Base64.DEFAULT));
            return (new String(packageNameBytes));
        } else {
            throw new Exception("json is not valid");
        }
    }

    public boolean isValid() {
        // Returns the flag set at construction without checking the key again.
        return mIsValidKey;
    }

    public void validate() {
        if (!mIsValidKey) {
            throw new RuntimeException("This SDK is protected by licence key and either licence key is not provided or its invalid for this host app!");
        }
    }

    private final static String PUBLIC_KEY_PREFIX = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA";
    /**
     * Order matters: the id in a licence key is an index into this array, so inserting or
     * reordering entries changes which key every existing licence resolves to.
     */
    private final static String[] PUBLIC_KEY_POOL = {
        "i7kNZpPSOQvr7rLqDnt3JGUG2qCHGgPNaXY+HymeBNh2CQN/yxBxHnh+n2oidM2D3k8rTq9JIcivnLk1hgCYC1BWEGyij69V921vw0RbdQmsMGYnlr4BmDe6fMapFGuMAdgeMvAJP4hbxdDhMa5BdQt51gXg4hxWbJReLq+Y+fbMKGq19NjejV8w8JKdlHqQa9z8DdVKH6LV3s5VjEcc8Y/DEiTL10Xs5IW3BSQdMPW+YDgmZRS3XUiOKfNj6/a1ho3nGdtFe5tYC1xs3PA3q+z64HiNjOrEtH814X+AzPMH1VThgEpUC46wmrwkHnWMwVXG+x9Zm8RkycbLs7eRqw",
        "isL+rxaaSHlMngzpC9cpCRdNGDR7xOV/ScJkI/T9MJhIX+FYb8ekRgEFD4t48XJ1ni7t0O4rOfdhDXTR5tWei5N0In/YdeD0E1gES5iQl5OhABLpBrYqRm9Gi+BCYbAMFJI8kREoEhvZd2OZMUq73IxtjhfDryGLmYqYRMPAbbu3b3H+Is29AF3Qiyp5K9HsHhO9HpHreGWPH/rVVyNh1615lzo/A+cISSt6eUSpPL/bREkZoDE+DmRPTg1SYVoN5XEPcTexGU9gJfjC9eJIxoQSqxOSMlXJUiOlBw9HIdPQM8RyvRBXq1yvs4qWZPDyuOc3OTJHfKJ5P/dLgcpAUQ",
        "rafYyab5Kbt3UhldEHlUl+890X9NPIvNV4Ge8Y9ivUy0ib1ocGSF8B8RtRGdeMZAmREfTd2/Bk4ikKP0DNalj38znURlpCqX5Jbaq22Spyg6N6p9Aw3483YFyZBk5V1mOz8HptVq62PVlgEXO7IYjzi4NUaEygCOK0ntXY/1GDv5pm+DuNhnCRajsrdUHZxNO0/undgMBQhKEkh2oEvBvUwHfY5S4/ZDUlMzBdFgThq1RK6L00fDVAYSpeSw9y7oesNTsx7YuDcVH/avkw9N8Sw27ulqxe6aGczh25zaDFqRTL5KYNpErrxl9lPt/NwooAgt6cQpACJWoKMiUQznkQ",
        "jLKX8ghnac9ORDSvXmc4bsiUfMf/Mg/Y7oKwx8QloZAhjSjiJwrWj1jX84iKUds1jw/0SdXAi81+hS4RRjW6W/1WhiKm5q5XeV9NXb+lPDwkABaYIX8ksP3iBg1zgUWAqmac8TKhQa+QUHRzfV/osVxACcjemcjry1MH7+kP++k5+ue2xiO5aixaQAL5V7os7pq6p2WsiM2B4xUzYfoWFRiiKcX1LoPetfsOuU+yEa3QbglGxZfk5fsqx3ju8zoh8P69vk0nNiS3Q064tTKlAFRHiYn2pmYdBgfpXE+d2KIFI+z8802cquvbrmaL3vXAp7MtfvQ0Qhv4nEnB1bzYVQ",
        "jkMQw8Y3r5fuxcuILIvT9m7aPTQkMIw59ty8z04w/x/1Oj8bvpraOwso8w2VadpEWHLKUP2KWeAervjQc4q6rfepGEC4rwx7HTDMmpgO/6vR1+MlOzEEJ4tLlvyAWAHdT3yIyt0gKyEKDW6ARhuRlCtA7ed4M4J30DRFOuiyzuF1pp8fryG3oCDb8Q0TMsas8CfF/+s0UztdFZz0VKAyDwwQ8Fl4AZJdZUVt4zFjC5imO3PxVKWbacogvoJ9Tpc+dZBGWbwNhOBXGPKSTZsMGzFm2jwU7vn1ILp6ebL+GJauvkjehrrFAeQgSPVHfdJ3tkAy9fmnRoXdbLiQQ7Oi/w",
        "lYb1ovxm+GlVzUpsIgtvcIaBXQ4LblhMHTFTWdY2L99MMiVsykawhVbCw+5sPBS4heGGO1mltYiFiVLpmwY3d+DrLdpxISd69i7tnLR20IrQqE3nNbzGFJM+F4xC2bUkMAY+ZY5duzlpwEW//08mCfVyoHIJKctX2hsaxDWbhsr9ZuZrKW7gnHD67f0iplA3bx5me38eqleHlp/ttdIVBZt46jNTe9fGs6jr9/a9wCJiteFA78LLZVwyunB1Rztj/tY7qUuy1h+O9H0WrVBKuuQSklqxzmUYyQRkUUNjL8llC4rPrjvNBdwMYKNE9sTEIiLcWYEAcA6DWnqVxoLU3w",
        "m4m3YO5I5WZXrN7y2k9dD98B9aGeokP7/lgbcUeamDewZdzGFaQXacznl9o7DjNJcvBkOz3Du/X/B4cm9N/yjN/LT+QeMcwh0kJvPSDupd0/ZSl4XJumCeNtYHFeYVBZ0xsNYq6sSa11Xc4IZOev3jTdYApH8FAt2CD1ph0VAOIE1PosnlnqWL52CnZHDxo6kSfC8vlQSW7z0OJDgz78dOuTMHALg+Eg2DvnnIn13C2QNjK0iiYWG24kpJKshZDTY0OzBisLwNzPf2TKyVNEIKm2HM/kAdfNi8RLN+xXoe6PKt1okBqvR+vIP+VaJr1H8Islwmp0t723vwI3FlVqnw",
        "mP1X6UPas+yaRp90JCd+J6sD/I96ZOZ31pXiMJ6s4v8KjvXXVLQlfBNngNsn2Mb4efkwKng0TVAo+Q9Se7S+INBrxMYY608ycP/BPDU+nJJKXrdUVshIe6q1uxu3RG/1Qa85UvbxF4GnZEo8+wMV9ikF0g9gk9P9OpHeHqws6ZnMFxxDZWLDqqi+BZIQJsE1GigJEbulyIMv76fu8Tjeh+SjLNMqfqFLPeiZhUynZsVPn0RrwcR4z1WCA7WNaaI8CAChJ4bf8sZ5+yWbwxhtMaH13NfpOb9UBaDWxxkCu03hy7bvwtdV/DIOsmdELsLfwsTNsK4mdGYuybR/wwm3Xw"
    };
    /**
     * Shared ending appended after the pooled entry, matching PUBLIC_KEY_PREFIX at the start.
     */
    private final static String PUBLIC_KEY_POSTFIX = "IDAQAB";
}
