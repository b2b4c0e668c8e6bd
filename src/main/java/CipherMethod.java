/**
 * Forwards encryption and decryption of text to whichever IEncryptable it was built with, adding
 * no logic itself.
 */
public class CipherMethod {
    private IEncryptable callbackFtn;

    public CipherMethod(IEncryptable funct){
        callbackFtn = funct;
    }

    public String encryptText(String plainText){
        return callbackFtn.encrypt(plainText);
    }

    public String decryptText(String cipherText){
        return callbackFtn.decrypt(cipherText);
    }
}
