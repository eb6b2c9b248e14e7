/*
 * Checks that generateReport leaves one timestamped text file in the given folder: numbered names
 * for a list, an empty file for empty or null input, and an exception for a missing folder.
 */
package net.fenrazo.utils;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MiserableReportPresenterTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Fails unless the folder holds exactly one file named processed-classes- plus a date-time
     * stamp and .txt, then returns its UTF-8 text.
     */
    private String report(File dir) throws Exception {
        File[] files = dir.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().matches("processed-classes-\\d{4}(-\\d\\d){2}_\\d\\d(-\\d\\d){2}\\.txt"));
        return new String(Files.readAllBytes(files[0].toPath()), "UTF-8");
    }

    @Test
    public void writesNumberedNames() throws Exception {
        File dir = tmp.newFolder();
        MiserableReportPresenter.generateReport(dir, Arrays.asList("a.Foo", "b.Bar"));
        // Numbering starts at 1, each name sits on its own line after "n.- ", and a header and
        // blank line frame the list.
        assertEquals("\n Please, confirm if the following list includes all of your Pojo classes: \n\n1.- a.Foo\n2.- b.Bar\n\n", report(dir));
    }

    @Test
    public void emptyOrNullListLeavesEmptyFileAndMissingFolderFails() throws Exception {
        File empty = tmp.newFolder();
        File none = tmp.newFolder();
        MiserableReportPresenter.generateReport(empty, Collections.<String>emptyList());
        MiserableReportPresenter.generateReport(none, null);
        assertEquals("", report(empty));
        assertEquals("", report(none));
        // The "missing" folder is never created, so the call throws.
        RuntimeException e = assertThrows(RuntimeException.class,
                () -> MiserableReportPresenter.generateReport(new File(tmp.getRoot(), "missing"), null));
        assertTrue(e.getMessage().startsWith("Error creating file"));
    }
}
