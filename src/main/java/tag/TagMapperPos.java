package tag;

import java.io.IOException;
import java.util.Arrays;

import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Mapper;

public class TagMapperPos extends Mapper<LongWritable, Text, Text, Text> {

	public void map(LongWritable key, Text value, Context context)
			throws InterruptedException, IOException {

		

		String[] words = value.toString().split("\\s+");
		if (words.length == 0) // a line of only whitespace splits to nothing; read it as an empty line
			words = new String[] { "" };

		// The first token is the label. If the line starts with whitespace, this token is an empty
		// string.
		String label = words[0];

		// Take the word count and iterate over words and create a string
		// removing the first string

		int wordCount = words.length;
		String[] features = Arrays.copyOfRange(words, 1, wordCount);

		// The "1 " prefix marks this mapper's records. For example, "x a b" gives key "1 x" and
		// value "a b ", with a trailing space.
		String updatedLabel = new StringBuilder().append("1 ").append(label).toString();
		
		StringBuilder labelString = new StringBuilder();
		
		for(String word:features){
			labelString.append(String.format("%s ", word));
		}
		
		String output = labelString.toString();

		context.write(new Text(updatedLabel), new Text(output));

	}
}
