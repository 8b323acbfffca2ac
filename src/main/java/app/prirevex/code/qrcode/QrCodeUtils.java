/*
 * Encodes a string as a square QR code with ZXing and paints it into an ARGB_8888 Bitmap, one
 * pixel per matrix cell. Set cells are painted black and all others white. createQrCodeBitmap and
 * encode are other names for createQrCode.
 */
package app.prirevex.code.qrcode;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * 生成二维码图片（黑码白底，边长 size 像素）；内容为空或生成失败时为 null
 */
public class QrCodeUtils {

    private QrCodeUtils() {
    }

    public static Bitmap createQrCode(String content, int size) {
        // A size of zero or less is rejected here instead of being passed to QRCodeWriter.
        if (content == null || content.length() == 0 || size <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 lets non-ASCII text such as Chinese be encoded. MARGIN 1 keeps the blank border
        // around the code to one module.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            // The matrix's own size is used rather than size, because the matrix can come out
            // larger when size is too small for the code.
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Pixels are stored row by row: with width 200, the cell at x=3, y=2 lands at
                    // index 2*200+3 = 403.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            // Content that cannot be encoded, for example text too long for a QR code, gives null.
            return null;
        }
    }

    public static Bitmap createQrCodeBitmap(String content, int size) {
        return createQrCode(content, size);
    }

    public static Bitmap encode(String content, int size) {
        return createQrCode(content, size);
    }
}
