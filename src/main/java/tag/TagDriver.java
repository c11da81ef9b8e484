/*
 * Configures and runs one MapReduce job that reads two text inputs, each through its own mapper
 * class, and writes Text key and value pairs to an output folder. No reducer class is set, so
 * Hadoop's default reducer writes the mapper output out unchanged once the shuffle has sorted it
 * by key.
 */
package tag;

import org.apache.hadoop.conf.Configured;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.input.MultipleInputs;
import org.apache.hadoop.mapreduce.lib.input.TextInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;
import org.apache.hadoop.util.Tool;
import org.apache.hadoop.util.ToolRunner;

public class TagDriver extends Configured implements Tool {

	public int run(String[] args) throws Exception {
		// Fewer than three arguments return exit code 2 before any job is built; any extra
		// arguments are ignored.
		if (args.length < 3) {
			System.err.println("usage: tag.TagDriver <positive input> <negative input> <output folder>");
			return 2;
		}
		Job job = Job.getInstance(getConf(), "tag");
		job.setJarByClass(TagDriver.class);
		MultipleInputs.addInputPath(job, new Path(args[0]), TextInputFormat.class, TagMapperPos.class);
		MultipleInputs.addInputPath(job, new Path(args[1]), TextInputFormat.class, TagMapperNeg.class);
		job.setOutputKeyClass(Text.class);
		job.setOutputValueClass(Text.class);
		FileOutputFormat.setOutputPath(job, new Path(args[2]));
		// Blocks until the job ends while printing progress, then maps success to 0 and failure to
		// 1.
		return job.waitForCompletion(true) ? 0 : 1;
	}

	public static void main(String[] args) throws Exception {
		System.exit(ToolRunner.run(new TagDriver(), args));
	}
}
