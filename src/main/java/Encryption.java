/**
 * Supplies columnar transposition ciphers keyed only by the length of a key string. Encrypting
 * writes the text row by row into a grid as wide as the key, pads empty cells with spaces and
 * reads it out column by column; decrypting writes column by column and reads row by row. The
 * cipher objects keep no state beyond that width, so one can serve any number of strings.
 */
public class Encryption{


    /**
     * Only the key's character count matters, so ABC and XYZ give identical output; a non-empty
     * key is assumed, and TestMethod only builds one from a non-blank key.
     */
    private class TranspositionEncryption implements IEncryptable{
        private  int keyLength;


        private TranspositionEncryption(String strKey){
            keyLength = strKey.toCharArray().length;
        }

        public String encrypt (String plainText) {

            char[] plainTextChars = plainText.toCharArray();
            // Rounds up so every character fits: 5 characters at width 3 give 2 rows, while empty
            // text gives 0 rows and an empty result.
            int transArrayRows = (int)Math.ceil(((double)plainTextChars.length / this.keyLength));
            int transArrayCols = this.keyLength;

            char[][] transArray = new char[transArrayRows][transArrayCols];
            // Output always holds rows times width characters, a multiple of the key length, so it
            // may end in padding spaces.
            char[] encString = new char[transArrayRows * transArrayCols];


            int pTextChar = 0;
            for (int i = 0; i < transArrayRows; i++)
            {
                for (int j = 0; j < transArrayCols; j++)
                {
                    if (pTextChar < plainTextChars.length)
                    {
                        transArray[i][j] = plainTextChars[pTextChar];
                        pTextChar++;
                    }
                    else
                    {
                        // Cells past the end of the text become spaces: HELLO at width 3 fills
                        // rows HEL and LO plus a space.
                        transArray[i][j] = ' ';
                    }
                }
            }

            pTextChar = 0;
            // Reads down each column in turn, so that grid yields HLEOL followed by a space.
            for (int i = 0; i < transArrayCols; i++)
            {
                for (int j = 0; j < transArrayRows; j++)
                {
                    encString[pTextChar++] = transArray[j][i];
                }
            }

            return new String(encString);
        }

        public String decrypt (String cipherText){

            char[] encString = cipherText.toCharArray();
            // This row count matches the one encrypt used whenever the cipher text length is a
            // multiple of the key length, as encrypt output always is.
            int transArrayRows = (int)Math.ceil(((double)encString.length / this.keyLength));
            int transArrayCols = this.keyLength;

            char[][] transArray = new char[transArrayRows][transArrayCols];
            char[] plainText = new char[transArrayRows * transArrayCols];

            int pTextChar = 0;
            // Fills column by column, undoing encrypt's read order; cells past the end of shorter
            // input are filled with spaces.
            for (int j = 0; j < transArrayCols; j++)
            {
                for (int i = 0; i < transArrayRows; i++)
                {
                    if (pTextChar < encString.length)
                    {
                        transArray[i][j] = encString[pTextChar];
                        pTextChar++;
                    }
                    else
                    {
                        transArray[i][j] = ' ';
                    }
                }
            }

            pTextChar = 0;
            // Reading row by row restores the original order, and padding spaces are kept rather
            // than trimmed.
            for (int i = 0; i < transArrayRows; i++)
            {
                for (int j = 0; j < transArrayCols; j++)
                {
                    plainText[pTextChar++] = transArray[i][j];
                }
            }

            return new String(plainText);
        }

    }

    /**
     * Carries the same row-write, column-read transposition as TranspositionEncryption step for
     * step, so both give equal output for equal key lengths.
     */
    private class CaserEncryption implements IEncryptable{
        private  int keyLength;


        private CaserEncryption(String strKey){
            keyLength = strKey.toCharArray().length;
        }

        public String encrypt (String plainText)
        {

            char[] plainTextChars = plainText.toCharArray();
            int transArrayRows = (int)Math.ceil(((double)plainTextChars.length / this.keyLength));
            int transArrayCols = this.keyLength;

            char[][] transArray = new char[transArrayRows][transArrayCols];
            char[] encString = new char[transArrayRows * transArrayCols];


            int pTextChar = 0;
            for (int i = 0; i < transArrayRows; i++)
            {
                for (int j = 0; j < transArrayCols; j++)
                {
                    if (pTextChar < plainTextChars.length)
                    {
                        transArray[i][j] = plainTextChars[pTextChar];
                        pTextChar++;
                    }
                    else
                    {
                        transArray[i][j] = ' ';
                    }
                }
            }

            pTextChar = 0;
            for (int i = 0; i < transArrayCols; i++)
            {
                for (int j = 0; j < transArrayRows; j++)
                {
                    encString[pTextChar++] = transArray[j][i];
                }
            }

            return new String(encString);
        }

        public String decrypt (String cipherText)
        {

            char[] encString = cipherText.toCharArray();
            int transArrayRows = (int)Math.ceil(((double)encString.length / this.keyLength));
            int transArrayCols = this.keyLength;

            char[][] transArray = new char[transArrayRows][transArrayCols];
            char[] plainText = new char[transArrayRows * transArrayCols];

            int pTextChar = 0;
            for (int j = 0; j < transArrayCols; j++)
            {
                for (int i = 0; i < transArrayRows; i++)
                {
                    if (pTextChar < encString.length)
                    {
                        transArray[i][j] = encString[pTextChar];
                        pTextChar++;
                    }
                    else
                    {
                        transArray[i][j] = ' ';
                    }
                }
            }

            pTextChar = 0;
            for (int i = 0; i < transArrayRows; i++)
            {
                for (int j = 0; j < transArrayCols; j++)
                {
                    plainText[pTextChar++] = transArray[i][j];
                }
            }

            return new String(plainText);
        }
    }

    public IEncryptable getTranspositionMethod (String key){
        // Builds a new TranspositionEncryption for the given key string on every call.
        return new TranspositionEncryption(key);
    }
}
