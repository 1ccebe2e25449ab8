/*
 * Reads the three quiz sets' question, option and answer text files straight from the source asset
 * folder, with no Android runtime. It checks that each set has n questions, 4n options and n
 * answers. For each question, its answer must match exactly one of its four options.
 */
package intelligence.math.quotient;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;

public class QuizFilesTest {
    /**
     * The path is relative, so it resolves against the working directory and the test must run
     * from the module root.
     */
    private static final Path FILES = Paths.get("src/main/assets/files");

    private static List<String> lines(String name) throws IOException {
        return Files.readAllLines(FILES.resolve(name), StandardCharsets.UTF_8);
    }

    private static void check(String set, int questionCount) throws IOException {
        // The question file name has two spaces between its words; the option and answer names
        // have one.
        List<String> questions = lines("Math  Questions - " + set + ".txt");
        List<String> options = lines("Math Options - " + set + ".txt");
        List<String> answers = lines("Math Answers - " + set + ".txt");
        assertEquals(questionCount, questions.size());
        assertEquals(4 * questionCount, options.size());
        assertEquals(questionCount, answers.size());
        for (int p = 0; p < questionCount; p++) {
            assertEquals(set + " question " + p + " has its answer once among its options",
                    1, options.subList(4 * p, 4 * p + 4).stream().filter(answers.get(p)::equals).count());
        }
    }

    @Test
    public void eachSetHasAQuestionFourOptionsAndOneOfThemAsAnswerForEveryIndexItUses() throws IOException {
        check("I", 31);
        check("II", 30);
        check("III", 31);
    }
}
