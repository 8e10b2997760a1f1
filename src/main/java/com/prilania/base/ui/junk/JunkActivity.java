/*
 * An Android activity whose only lifecycle hook, onCreate, shows a fixed layout resource. Its
 * other methods stand alone and none is called from within the class. They print a fixed greeting,
 * return a new Date, always throw a RuntimeException wrapping a checked Exception, compare
 * successive wall-clock readings and print which way time appeared to move, or run an empty
 * ten-step loop. The class keeps no fields, so no method depends on another or on call order.
 */
package com.prilania.base.ui.junk;

import android.app.Activity;
import android.os.Bundle;

import com.twsmh.skp.R;

import java.util.Date;

/**
 * Has no constructor or fields of its own; the system creates it through Activity's default
 * constructor.
 */
public class JunkActivity extends Activity {

    /**
     * Static and stateless. args is never read, so any value, including null, leads to the same
     * "Hello" line on System.out, which Android routes to the log.
     */
    public static void printHello1(String[] args) {

        System.out.println("Hello");
    }
    /**
     * Identical output to printHello1; the parameter only exists in the signature.
     */
    public static void printHello2(String[] args) {

        System.out.println("Hello");
    }
    public static void printHello3(String[] args) {

        System.out.println("Hello");
    }
    public static void printHello4(String[] args) {

        System.out.println("Hello");
    }
    public static void printHello5(String[] args) {

        System.out.println("Hello");
    }
    public static void printHello6(String[] args) {

        System.out.println("Hello");
    }
    public static void printHello7(String[] args) {

        System.out.println("Hello");
    }
    /**
     * Callable without an instance, and safe to call repeatedly because it has no state.
     */
    public static void printHello8(String[] args) {

        System.out.println("Hello");
    }
    public static void printHello9(String[] args) {

        System.out.println("Hello");
    }
    public static void printHello10(String[] args) {

        System.out.println("Hello");
    }
    public static void printHello11(String[] args) {

        System.out.println("Hello");
    }

    /**
     * Always ends by throwing: the checked Exception from the try is caught and rethrown as an
     * unchecked RuntimeException, so the signature needs no throws clause.
     */
    void throwWrappedFailure1() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        // Passing the caught exception as the cause makes the new exception's
                        // message "java.lang.Exception: Failed" and keeps the original reachable
                        // through getCause().
                        throw new RuntimeException(e);
                    }
                }
    void throwWrappedFailure2() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }

    /**
     * Takes a baseline clock reading, then makes two more separate reads for the two comparisons,
     * and prints exactly one of three lines depending on how those reads compare.
     */
    void checkClockOrder1() {
        // The starting reading in milliseconds since the epoch, taken from the wall clock rather
        // than a monotonic timer.
        long beginningOfCode = System.currentTimeMillis();
                // Can be true, because the wall clock may be set backwards between the two reads.
                if(System.currentTimeMillis() < beginningOfCode) {
                    System.out.println("Time travelling, woo hoo!");
                }
                else if(System.currentTimeMillis() == beginningOfCode) {
                    System.out.println("Time stood still!");
                }
                else {
                    // Also reached when the third reading is below the baseline, for example after
                    // a clock change between the two checks, since only equality is tested here.
                    System.out.println("Ok, time still moving forward");
                }
    }

    /**
     * The catch is the only exit from the try, and it always throws, so control never reaches the
     * end of the method.
     */
    void throwWrappedFailure3() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }

    /**
     * Follows the same three-read logic as checkClockOrder1, with the same possible outcomes.
     */
    void checkClockOrder2() {
        long beginningOfCode = System.currentTimeMillis();
                // On a fast device the first two reads usually fall in the same millisecond, so
                // this check is most often false.
                if(System.currentTimeMillis() < beginningOfCode) {
                    System.out.println("Time travelling, woo hoo!");
                }
                else if(System.currentTimeMillis() == beginningOfCode) {
                    System.out.println("Time stood still!");
                }
                else {
                    System.out.println("Ok, time still moving forward");
                }
    }

    void throwWrappedFailure4() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }
    void throwWrappedFailure5() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }

    /**
     * Prints one line to System.out and returns nothing.
     */
    void checkClockOrder3() {
        long beginningOfCode = System.currentTimeMillis();
                if(System.currentTimeMillis() < beginningOfCode) {
                    System.out.println("Time travelling, woo hoo!");
                }
                else if(System.currentTimeMillis() == beginningOfCode) {
                    System.out.println("Time stood still!");
                }
                else {
                    System.out.println("Ok, time still moving forward");
                }
    }

        /**
         * Each call allocates a new Date holding the current time to the millisecond, so two
         * results can be equal yet distinct objects.
         */
        Date createDate1() {
                return new Date();
                }

    /**
     * Callers must catch RuntimeException if they need to continue after calling this.
     */
    void throwWrappedFailure6() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }

    /**
     * The outcome can differ between calls because it depends on the live clock.
     */
    void checkClockOrder4() {
        long beginningOfCode = System.currentTimeMillis();
                if(System.currentTimeMillis() < beginningOfCode) {
                    System.out.println("Time travelling, woo hoo!");
                }
                else if(System.currentTimeMillis() == beginningOfCode) {
                    System.out.println("Time stood still!");
                }
                else {
                    System.out.println("Ok, time still moving forward");
                }
    }

    void throwWrappedFailure7() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }
    void throwWrappedFailure8() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }

    /**
     * "Time stood still!" appears only when both later reads equal the baseline.
     */
    void checkClockOrder5() {
        long beginningOfCode = System.currentTimeMillis();
                if(System.currentTimeMillis() < beginningOfCode) {
                    System.out.println("Time travelling, woo hoo!");
                }
                else if(System.currentTimeMillis() == beginningOfCode) {
                    System.out.println("Time stood still!");
                }
                else {
                    System.out.println("Ok, time still moving forward");
                }
    }

    void throwWrappedFailure9() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }

    /**
     * The baseline is a local variable, so concurrent calls do not share state.
     */
    void checkClockOrder6() {
        long beginningOfCode = System.currentTimeMillis();
                if(System.currentTimeMillis() < beginningOfCode) {
                    System.out.println("Time travelling, woo hoo!");
                }
                else if(System.currentTimeMillis() == beginningOfCode) {
                    System.out.println("Time stood still!");
                }
                else {
                    System.out.println("Ok, time still moving forward");
                }
    }

        /**
         * Date is mutable, but every call returns its own object, so changing one result does not
         * affect another.
         */
        Date createDate2() {
                return new Date();
                }

    /**
     * The wrapped cause keeps its stack trace, pointing at the throw inside this method.
     */
    void throwWrappedFailure10() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }
    void throwWrappedFailure11() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }

        Date createDate3() {
                return new Date();
                }

    /**
     * Called by the system when the activity is created; savedInstanceState is null on first
     * launch and is passed to the superclass unchanged.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: Activity requires the call through to super.onCreate and throws if a
        // subclass omits it.
        super.onCreate(savedInstanceState);
        // The layout id comes from the generated R class of com.twsmh.skp, so that resource must
        // exist or the build fails.
        setContentView(R.layout.junk_com_prilania_base_ui_nxppzf5_activity_afglsd3);
    }

        /**
         * Uses the no-argument constructor, which captures System.currentTimeMillis at the time of
         * the call.
         */
        Date createDate4() {
                return new Date();
                }

        Date createDate5() {
                return new Date();
                }

    /**
     * Each branch condition makes its own clock call, so the message reflects the moment of that
     * call.
     */
    void checkClockOrder7() {
        long beginningOfCode = System.currentTimeMillis();
                if(System.currentTimeMillis() < beginningOfCode) {
                    System.out.println("Time travelling, woo hoo!");
                }
                else if(System.currentTimeMillis() == beginningOfCode) {
                    System.out.println("Time stood still!");
                }
                else {
                    System.out.println("Ok, time still moving forward");
                }
    }

        Date createDate6() {
                return new Date();
                }

        Date createDate7() {
                return new Date();
                }

        Date createDate8() {
                return new Date();
                }

        Date createDate9() {
                return new Date();
                }

    /**
     * Same unconditional wrap-and-throw as throwWrappedFailure1.
     */
    void throwWrappedFailure12() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }
    void throwWrappedFailure13() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }

    /**
     * Millisecond longs do not overflow in any realistic time range, so the comparisons are plain
     * ordering checks.
     */
    void checkClockOrder8() {
        long beginningOfCode = System.currentTimeMillis();
                if(System.currentTimeMillis() < beginningOfCode) {
                    System.out.println("Time travelling, woo hoo!");
                }
                else if(System.currentTimeMillis() == beginningOfCode) {
                    System.out.println("Time stood still!");
                }
                else {
                    System.out.println("Ok, time still moving forward");
                }
    }

    void checkClockOrder9() {
        long beginningOfCode = System.currentTimeMillis();
                if(System.currentTimeMillis() < beginningOfCode) {
                    System.out.println("Time travelling, woo hoo!");
                }
                else if(System.currentTimeMillis() == beginningOfCode) {
                    System.out.println("Time stood still!");
                }
                else {
                    System.out.println("Ok, time still moving forward");
                }
    }

    void throwWrappedFailure14() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }
    void throwWrappedFailure15() {
                    try {
                        throw new Exception("Failed");
                    }
                    catch(Exception e) {
                        throw new RuntimeException(e);
                    }
                }

        /**
         * Never returns null.
         */
        Date createDate10() {
                return new Date();
                }

    /**
     * Behaves like every other checkClockOrder method in this class.
     */
    void checkClockOrder10() {
        long beginningOfCode = System.currentTimeMillis();
                if(System.currentTimeMillis() < beginningOfCode) {
                    System.out.println("Time travelling, woo hoo!");
                }
                else if(System.currentTimeMillis() == beginningOfCode) {
                    System.out.println("Time stood still!");
                }
                else {
                    System.out.println("Ok, time still moving forward");
                }
    }

    /**
     * Runs i from 0 to 9. The single semicolon is the loop body, and the comment between them
     * changes nothing, so the ten iterations do no work and the method has no effect.
     */
    void runEmptyLoop1() {
                    // The counter is scoped to the loop and is not visible once it ends.
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    /**
     * Same fixed ten-step empty loop as runEmptyLoop1.
     */
    void runEmptyLoop2() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    void runEmptyLoop3() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    void runEmptyLoop4() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    void runEmptyLoop5() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    void runEmptyLoop6() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    void runEmptyLoop7() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    void runEmptyLoop8() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    void runEmptyLoop9() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    void runEmptyLoop10() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    void runEmptyLoop11() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    void runEmptyLoop12() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    void runEmptyLoop13() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }
    /**
     * Takes no input and returns nothing; the bound of 10 is fixed.
     */
    void runEmptyLoop14() {
                    for(int i = 0; i < 10; i++)
                    // Do nothing
                    ;
                }

}
