/*
 * Opens a real TestMethod window and finds its text fields and buttons in content-pane order. It
 * presses buttons by their label to check what Encrypt and Decrypt write into the fields. Each
 * test gets a fresh window, which is disposed afterwards.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives a real TestMethod window by its fields and buttons; needs a display (xvfb-run -a).
 */
public class TestMethodTest {
    private TestMethod window;
    private JTextField plainText;
    private JTextField cipherText;
    private JTextField key;
    private List<JButton> buttons = new ArrayList<JButton>();

    @Before
    public void openWindow() {
        window = new TestMethod();
        List<JTextField> fields = new ArrayList<JTextField>();
        for (Component c : window.getContentPane().getComponents()) {
            if (c instanceof JTextField) {
                fields.add((JTextField) c);
            } else if (c instanceof JButton) {
                buttons.add((JButton) c);
            }
        }
        // This relies on the content pane holding the plain-text, cipher-text and key fields in
        // that order; if the layout changes, these would bind the wrong fields.
        plainText = fields.get(0);
        cipherText = fields.get(1);
        key = fields.get(2);
    }

    @After
    public void closeWindow() {
        window.dispose();
    }

    private void press(String text) {
        for (JButton b : buttons) {
            if (b.getText().equals(text)) {
                b.doClick();
                return;
            }
        }
        // Fails the test when a label is missing or renamed, rather than passing without pressing
        // anything.
        throw new AssertionError("no button " + text);
    }

    @Test
    public void encryptWritesCipherTextOfTrimmedFields() {
        plainText.setText(" HELLO WORLD ");
        key.setText(" abc ");
        press("Encrypt");
        // After trimming, the plain text has 11 characters, but the cipher text has 12.
        assertEquals("HLWLEOODL R ", cipherText.getText());
    }

    @Test
    public void decryptWritesPlainText() {
        cipherText.setText("HLEOL");
        key.setText("xyz");
        press("Decrypt");
        assertEquals("HELLO ", plainText.getText());
        // Trailing spaces of the cipher text are kept: here the whole last column is padding.
        cipherText.setText("AB  ");
        key.setText("xy");
        press("Decrypt");
        assertEquals("A B ", plainText.getText());
    }

    @Test
    public void blankKeyLeavesFieldsAlone() {
        plainText.setText("HELLO");
        cipherText.setText("HLEOL");
        key.setText("   ");
        press("Encrypt");
        // Neither press changes a field when the key is only spaces.
        press("Decrypt");
        assertEquals("HELLO", plainText.getText());
        assertEquals("HLEOL", cipherText.getText());
    }
}
