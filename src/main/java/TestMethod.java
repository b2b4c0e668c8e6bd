/*
 * Runs a small Swing window for trying the transposition cipher by hand. Each Encrypt or Decrypt
 * click builds a fresh cipher from the trimmed key field and writes the result into the opposite
 * text field; clicks with a blank key do nothing. No cipher survives between clicks, so a changed
 * key takes effect on the next press.
 */
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class TestMethod extends JFrame implements ActionListener {
    private JTextField txtPlainText = new javax.swing.JTextField("", 15);
    private JTextField txtCipherText = new javax.swing.JTextField("", 15);
    private JTextField txtKey     = new javax.swing.JTextField("", 15);
    private JButton       btnEncrypt;
    private JButton       btnDecrypt;
    private JButton       btnQuit;
    /**
     * Replaced on every Encrypt or Decrypt click and only used within that same click.
     */
    private IEncryptable  userFunction;


    /**
     * Registers this frame as listener on all three buttons, so actionPerformed tells them apart
     * by event source.
     */
    public TestMethod(){
        btnEncrypt = new JButton("Encrypt");
        btnEncrypt.addActionListener(this);

        btnDecrypt = new JButton("Decrypt");
        btnDecrypt.addActionListener(this);

        btnQuit = new JButton("Quit");
        btnQuit.addActionListener(this);

        getContentPane().setLayout(new FlowLayout());
        getContentPane().add(new JLabel("Plain Text: "));
        getContentPane().add(txtPlainText);

        getContentPane().add(new JLabel("Cipher Text: "));
        getContentPane().add(txtCipherText);

        getContentPane().add(new JLabel("Key : "));
        getContentPane().add(txtKey);

        getContentPane().add(btnEncrypt);
        getContentPane().add(btnDecrypt);
        getContentPane().add(btnQuit);

        setDefaultCloseOperation(EXIT_ON_CLOSE);

    }

    public void actionPerformed(ActionEvent e) {
        // Plain text is trimmed at both ends before encrypting, so its leading and trailing spaces
        // are lost.
        if ((e.getSource() == btnEncrypt) && (!txtKey.getText().trim().equals("")) ){
            // Trimming the key means surrounding spaces do not widen the grid.
            userFunction = new Encryption().getTranspositionMethod(txtKey.getText().trim());
            CipherMethod encryptMethod = new CipherMethod(userFunction);
            String result = encryptMethod.encryptText(txtPlainText.getText().trim());
            txtCipherText.setText(result);
        }

        if((e.getSource() == btnDecrypt) && (!txtKey.getText().trim().equals(""))  ) {
            userFunction = new Encryption().getTranspositionMethod(txtKey.getText().trim());
            CipherMethod encryptMethod = new CipherMethod(userFunction);
            // Only leading spaces are dropped; trailing ones can be cipher text. Short input is padded.
            // HLEOL with key length 3 still yields HELLO plus a space.
            String result = encryptMethod.decryptText(txtCipherText.getText().stripLeading());
            txtPlainText.setText(result);
        }

        if (e.getSource() == btnQuit) {
            // Ends the JVM at once; closing the window does the same through EXIT_ON_CLOSE.
            System.exit(0);
        }
    }//  :>: actionPerformed


    public static void  main(String[] args) {
        TestMethod testMethod = new TestMethod();
        testMethod.setSize(500,150);
        testMethod.setVisible(true);
    }//  :>: end of main


}
