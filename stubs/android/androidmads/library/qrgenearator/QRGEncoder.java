/*
 * Stand-in for the QR code generator library (androidmads qrgenearator), written from the app's calls
 * (NewLogin.generateQR): the constructor, setColorBlack, setColorWhite and getBitmap. Own code, not the
 * library's. The data is encoded as given (the app passes only the text type) with ZXing core into a
 * square bitmap of the given size: set modules in the "black" colour, the rest in the "white" one.
 */
package androidmads.library.qrgenearator;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Collections;

public class QRGEncoder {

    private final String data;
    private final int dimension;
    private int colorBlack = 0xFF000000;
    private int colorWhite = 0xFFFFFFFF;

    public QRGEncoder(String data, Bundle bundle, String type, int dimension) {
        this.data = data;
        this.dimension = dimension;
    }

    public void setColorBlack(int color) {
        colorBlack = color;
    }

    public void setColorWhite(int color) {
        colorWhite = color;
    }

    public Bitmap getBitmap() throws WriterException {
        BitMatrix matrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, dimension, dimension,
                Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? colorBlack : colorWhite;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
