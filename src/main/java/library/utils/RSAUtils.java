package library.utils;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class RSAUtils {
    /**
     * Initializes a 2048-bit RSA key pair generator seeded from a new SecureRandom.
     */
    public static void genKeyPair() throws NoSuchAlgorithmException {
        // KeyPairGenerator类用于生成公钥和私钥对，基于RSA算法生成对象
        KeyPairGenerator keyPairGen = KeyPairGenerator.getInstance("RSA");
        // 初始化密钥对生成器，密钥大小为2048位
        keyPairGen.initialize(2048, new SecureRandom());
    }
}
