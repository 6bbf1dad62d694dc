/*
 * Sends label commands to a named driver printer: a DriverUtil connection is opened, the printer
 * reports its control language, createDemoFile writes matching command bytes to a temporary file,
 * and that file's contents are sent. Errors are printed, not rethrown, and the connection is
 * closed at the end.
 */
package seldalio;

import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.ConnectionException;
import com.zebra.sdk.printer.PrinterLanguage;
import com.zebra.sdk.printer.ZebraPrinter;
import com.zebra.sdk.printer.ZebraPrinterFactory;
import com.zebra.sdk.printer.ZebraPrinterLanguageUnknownException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * @Description: 发送文件内容
 */
public class SendFileUtil {

    public static void sendFileToPrinter(String printerName, String zplCode){

        System.out.println("成功");
        Connection printerConnection=DriverUtil.getUsbConnection(printerName);
        try{
            // A missing printer becomes a ConnectionException, so it reaches the same catch as
            // other connection errors.
            if(printerConnection==null){
                throw new ConnectionException("找不到打印机 "+printerName);
            }
            // The connection must be open before the factory can query the printer for its
            // language.
            printerConnection.open();
            ZebraPrinter printer=  ZebraPrinterFactory.getInstance(printerConnection);
            String filePath=createDemoFile(printer.getPrinterControlLanguage(), zplCode);
            printer.sendFileContents(filePath);
        } catch (ConnectionException e) {
            System.out.println("连接错误");
            e.printStackTrace();
        } catch (ZebraPrinterLanguageUnknownException e) {
            System.out.println("指令错误");
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            System.out.println("文件流错误");
        } finally {
            // Close errors are swallowed, and the null check covers the not-found path.
            try {
                if(printerConnection!=null){
                    printerConnection.close();
                }
            } catch (ConnectionException e) {

            }
        }

    }


    private static String createDemoFile(PrinterLanguage language, String zplCode) throws IOException, ZebraPrinterLanguageUnknownException {
        // 创建临时标签文件
        File tmpFile = File.createTempFile("TEST_ZEBRA", "LBL");
        FileOutputStream os = new FileOutputStream(tmpFile);

        final byte[] configLabel;
        if (language == PrinterLanguage.ZPL) {
            // Uses the platform default charset, so non-ASCII field data depends on the host
            // encoding.
            configLabel = zplCode.getBytes();
        } else if (language == PrinterLanguage.CPCL) {
            // For CPCL a fixed command text is written and zplCode is not used.
            String cpclConfigLabel = "I8,A,001\r\n"
                    + "Q80,024\r\n"
                    + "q863\r\n"
                    + "rN\r\n"
                    + "S4\r\n"
                    + "D7\t\r\n"
                    + "ZT\r\n"
                    + "JF\r\n"
                    + "O\r\n"
                    + "R271,0\r\n"
                    + "f100\r\n"
                    + "NA58,20,0,4,1,1,N,\"11111111111111\"\r\n"
                    + "'P1";
            configLabel = cpclConfigLabel.getBytes();
        } else {
            // Any other language closes the stream and throws, which sendFileToPrinter reports as
            // a command error.
            os.close();
            throw new ZebraPrinterLanguageUnknownException("不支持的打印机语言 "+language);
        }
        os.write(configLabel);
        os.flush();
        os.close();
        return tmpFile.getAbsolutePath();
    }

}
