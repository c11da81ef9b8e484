/*
 * Runs the driver end to end on two small temporary files, checks the single reduce output file,
 * then checks the usage exit code.
 */
package tag;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.apache.hadoop.util.ToolRunner;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TagDriverTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void tagsBothFilesInOneJob() throws Exception {
		File pos = dir.newFile("pos.txt");
		File neg = dir.newFile("neg.txt");
		// Both files mix ordinary lines with a whitespace-only line, and the negative file also
		// has a line that starts with a space.
		Files.write(pos.toPath(), "a f1 f2\n \t\nb\n".getBytes());
		Files.write(neg.toPath(), " c d\n\t \ne f\n".getBytes());
		String out = dir.getRoot() + "/out";

		assertEquals(0, ToolRunner.run(new TagDriver(), new String[] {pos.toString(), neg.toString(), out}));
		// Each expected line is a key, a tab and a value. Negative-file keys start with "0" and
		// positive-file keys start with "1", so the key sort puts every negative record first.
		assertEquals("0 \t\n0 \tc d \n0 e\tf \n1 \t\n1 a\tf1 f2 \n1 b\t\n",
				new String(Files.readAllBytes(new File(out, "part-r-00000").toPath())));
		// Calling with no arguments takes the usage branch.
		assertEquals(2, ToolRunner.run(new TagDriver(), new String[0]));
	}
}
