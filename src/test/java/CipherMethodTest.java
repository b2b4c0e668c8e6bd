/*
 * Checks that a CipherMethod built from the "four" transposition method pads its output with
 * spaces and that decrypting returns the padded text.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The calls a caller makes without the window.
 */
public class CipherMethodTest {
    @Test
    public void decryptUndoesEncrypt() {
        CipherMethod cipher = new CipherMethod(new Encryption().getTranspositionMethod("four"));
        String cipherText = cipher.encryptText("ATTACK AT DAWN");
        assertEquals("ACTWTK NT D AAA ", cipherText);
        // The padding stays, so 14 input characters come back as 16.
        assertEquals("ATTACK AT DAWN  ", cipher.decryptText(cipherText));
    }
}
