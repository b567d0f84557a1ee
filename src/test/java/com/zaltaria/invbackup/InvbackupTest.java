/*
 * Each block of jobs.txt becomes one dynamic test named by its first line. The remaining lines,
 * except those starting with '= ', are replayed through Main.run while System.out is captured, and
 * the captured lines must match the '= ' lines with that prefix removed. Main.start runs once
 * before any job, so players, ops and backups carry over from block to block.
 */
package com.zaltaria.invbackup;

import static org.junit.jupiter.api.Assertions.assertLinesMatch;

import com.zaltaria.invbackup.fabric.config.FabricBackupConfig;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import net.minecraft.server.Main;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

/** Runs jobs.txt on one stand-in server: a name, console lines, expected lines; "config" prints and rewrites the settings. */
class InvbackupTest {
    static final Path CONFIG = Path.of("config", "invbackup.properties");

    @TestFactory
    Stream<DynamicTest> jobs() throws Exception {
        Files.deleteIfExists(CONFIG);
        Main.start();
        return Stream.of(new String(getClass().getResourceAsStream("/jobs.txt").readAllBytes()).split("\n\n")).map(job -> DynamicTest.dynamicTest(job.lines().findFirst().get(), () -> {
            var console = System.out;
            var out = new ByteArrayOutputStream();
            System.setOut(new PrintStream(out, true));
            for (String line : job.lines().skip(1).filter(line -> !line.startsWith("= ")).toList()) {
                if (!line.startsWith("config ")) Main.run(line);
                else {
                    Files.readAllLines(CONFIG).forEach(System.out::println);
                    // substring(7) drops 'config ', and each space becomes a line break, so
                    // 'config backupOnJoin=false maxBackupsPerPlayer=2' writes two lines.
                    Files.writeString(CONFIG, line.substring(7).replace(' ', '\n'));
                    FabricBackupConfig.init("invbackup");
                }
            }
            System.setOut(console);
            // Expected lines may be regexes or '>>' fast-forward markers, as assertLinesMatch
            // allows.
            assertLinesMatch(job.lines().filter(line -> line.startsWith("= ")).map(line -> line.substring(2)).toList(), out.toString().lines().toList());
        }));
    }
}
