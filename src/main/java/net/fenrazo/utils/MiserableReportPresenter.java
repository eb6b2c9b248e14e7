/*
 * Writes the given names as a numbered list into a text file named with the current time to the
 * second, inside the output directory, asking the reader to confirm it is complete.
 */
package net.fenrazo.utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MiserableReportPresenter {

    private MiserableReportPresenter() {
    }

    public static void generateReport(File outputDirectory, List<String> names) {
        File processedClassesReport = null;
        processedClassesReport = new File(outputDirectory, "processed-classes-" + new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date()) + ".txt");
        // Opening the writer creates the file even for null or empty names; append mode lets calls
        // within the same second share one file.
        try (FileWriter writer = new FileWriter(processedClassesReport, true)) {
            if (names != null && !names.isEmpty()) {
                BufferedWriter bw = new BufferedWriter(writer);
                bw.append("\n Please, confirm if the following list includes all of your Pojo classes: \n");
                bw.append("\n");
                for (int i = 0; i < names.size(); i++) {
                    // Numbering starts at 1: the third name becomes "3.- " plus the name.
                    bw.append(String.valueOf(i + 1));
                    bw.append(".- ");
                    bw.append(names.get(i));
                    bw.append("\n");
                }
                bw.append("\n");
                bw.close();
            }
        } catch (IOException e) {
            throw new RuntimeException("Error creating file " + processedClassesReport, e);
        }
    }

}
