/*
 * Checks DriverUtil, SendFileUtil and the demo main in com.zenroza.printer.test.Test against
 * printers that are folders in a temporary directory. Before each test, zebra.printers points at
 * that directory and zebra.language is cleared, so the printer factory reports ZPL unless a test
 * sets another language. Each subfolder made with newFolder is one printer. Bytes sent to it are
 * appended to its printed.prn, which printed reads back.
 */
package seldalio;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

import static org.junit.Assert.*;

public class LabelPrinterTest {

    @Rule
    public TemporaryFolder printers = new TemporaryFolder();

    @Before
    public void usePrinters() {
        System.setProperty("zebra.printers", printers.getRoot().getPath());
        System.clearProperty("zebra.language");
    }

    private String printed(String printerName) throws Exception {
        File file = new File(printers.getRoot(), printerName + "/printed.prn");
        return file.exists() ? new String(Files.readAllBytes(file.toPath())) : null;
    }

    @Test
    public void mapsDriverPrintersByName() throws Exception {
        printers.newFolder("ZD420");
        printers.newFolder("ZT230");
        assertEquals(new HashSet<>(Arrays.asList("ZD420", "ZT230")), DriverUtil.getPrinterDrivers().keySet());
        assertEquals("ZT230", DriverUtil.getPrinterDrivers().get("ZT230").printerName);
        // Pointing at a folder that does not exist makes discovery throw, and getPrinterDrivers is
        // expected to answer null in that case.
        System.setProperty("zebra.printers", new File(printers.getRoot(), "none").getPath());
        assertNull(DriverUtil.getPrinterDrivers());
    }

    @Test
    public void sendsLabelInPrinterLanguage() throws Exception {
        printers.newFolder("RW420");
        System.setProperty("zebra.language", "CPCL");
        SendFileUtil.sendFileToPrinter("RW420", "^XA^FDhello^FS^XZ");
        assertTrue(printed("RW420").startsWith("I8,A,001"));
    }

    @Test
    public void printsNothingOnMissingPrinterOrUnknownLanguage() throws Exception {
        SendFileUtil.sendFileToPrinter("ZD420", "^XA^XZ");
        assertFalse(new File(printers.getRoot(), "ZD420").exists());
        printers.newFolder("ZD420");
        // LINE_PRINT is a valid language, so the factory accepts it, and the test expects
        // SendFileUtil itself to write nothing for it.
        System.setProperty("zebra.language", "LINE_PRINT");
        SendFileUtil.sendFileToPrinter("ZD420", "^XA^XZ");
        assertNull(printed("ZD420"));
    }

    @Test
    public void demoLabelLandsOnGk888t() throws Exception {
        printers.newFolder("ZDesigner GK888t (EPL)");
        com.zenroza.printer.test.Test.main(new String[0]);
        assertTrue(printed("ZDesigner GK888t (EPL)").contains("^FDarea6^FS"));
    }
}
