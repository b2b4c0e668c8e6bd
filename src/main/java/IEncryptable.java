/**
 * Contract pairing a string-to-string encrypt with a matching decrypt.
 */
public interface IEncryptable {
    public String encrypt(String plainText);
    public String decrypt(String cipherText);
}
