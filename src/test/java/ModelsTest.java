/*
 * Runs each of the two simulation programs twice, first through its main method and then by only
 * constructing its app class, and captures everything printed to standard output as report. The
 * checks then read named counts out of that text with figure and assert totals that follow from
 * 500 created entities. Both tests of one model share one check, so both entry points must print
 * the same report lines.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ModelsTest {
  private String report;

  /**
   * System.out is put back in the finally block even when the job throws, and report is set only
   * if the job completes.
   */
  private void run(Runnable job) {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    try {
      job.run();
    } finally {
      System.setOut(out);
    }
    report = buffer.toString();
  }

  private int figure(String node, String name) {
    // The node and the count name must be on one line, since . does not match line breaks; e.g.
    // the line Server0 served 480 lost 20 gives 20 for lost.
    Matcher m = Pattern.compile(node + " .*" + name + " (\\d+)").matcher(report);
    assertTrue(node + " " + name + " in " + report, m.find());
    return Integer.parseInt(m.group(1));
  }

  private void checkTest() {
    assertEquals(500, figure("Source0", "created"));
    assertEquals(500, figure("Split0", "split"));
    int served = figure("Server0", "served"), lost = figure("Server0", "lost");
    assertEquals(500, served + lost);
    assertTrue(lost > 0);
    assertEquals(500, figure("Facility0", "served"));
    assertEquals(served, figure("Join0", "joined"));
    assertEquals(served, figure("Sink0", "received"));
    // The Test line must count 500 early ends plus one for each entity that Server0 lost.
    assertEquals(500 + lost, figure("Test", "early"));
  }

  private void checkERoom() {
    assertEquals(500, figure("PatSource", "created"));
    assertEquals(500, figure("TriageNurse", "served"));
    assertEquals(500, figure("AdmitClerk", "served"));
    int assisted = figure("PhysAssist", "served"), doctored = figure("Doctor", "served");
    assertEquals(500, assisted + doctored);
    assertTrue(assisted > 200 && doctored > 200);
    assertEquals(10, figure("Staffing", "signals"));
    assertEquals(11, figure("Doctor", "servers"));
    assertEquals(500, figure("Exit", "received"));
    assertEquals(0, figure("ERoom", "early"));
  }

  @org.junit.Test
  public void testRunsAsMain() {
    run(() -> Test.main(null));
    checkTest();
  }

  @org.junit.Test
  public void eRoomRunsAsMain() {
    run(() -> ERoom.main(null));
    checkERoom();
  }

  @org.junit.Test
  public void testAppRunsItsModel() {
    run(TestApp::new);
    checkTest();
  }

  @org.junit.Test
  public void eRoomAppRunsItsModel() {
    run(ERoomApp::new);
    checkERoom();
  }
}
