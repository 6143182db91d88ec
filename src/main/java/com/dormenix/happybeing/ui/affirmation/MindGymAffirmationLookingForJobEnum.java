/*
 * Holds a fixed program of twenty-one daily affirmation sets as enum constants, each with a
 * numeric id, a day label, a count, a title and exactly ten affirmation strings, all passed by
 * position to the single constructor. The values are assigned once, when the enum class
 * initializes, and are then read through paired getters. Each constant is reached by the usual
 * enum means (direct reference, values() or valueOf). The fields are not final and every one has a
 * public setter, so a setter call changes that constant for every reader in the same class loader.
 * Nothing in the enum restores the declared text afterwards.
 */
package com.dormenix.happybeing.ui.affirmation;

/**
 * Declaration order matters because values() returns the constants in this order, and ids run 1 to
 * 21 in the same order. So values()[n] is the constant whose id is n + 1: values()[0] is DAY1 with
 * id 1, and values()[20] is DAY21 with id 21.
 */
public enum MindGymAffirmationLookingForJobEnum {
    /**
     * Arguments map by position to id, whichDay, totalCount and title, then affirmation1 through
     * affirmation10. The constructor takes exactly fourteen parameters, so a day cannot carry more
     * or fewer than ten strings unless the constructor, fields and accessors change together.
     * totalCount is written as the literal 10 rather than derived from the strings.
     */
    DAY1(1, "Day1", 10, "Looking for Job affirmations",
            "I am manifesting my ideal job.",
            "I am always open to new opportunities to find my ideal job.",
            "Day by day I am trusting myself and in my abilities a little more.",
            "I am worthy of doing a job that I love.",
            "I clear my ideal job interview easily and effortlessly.",
            "I am attracting a positive job environment.",
            "I deserve my ideal job and today I find it!.",
            "I am a career magnet I am attracting excellent job prospects all the time.",
            "I engage in positive thoughts and actions.",
            "I am thankful for all my everyday learnings."),

    /**
     * Strings are stored verbatim, punctuation included, so the text a getter returns is exactly
     * what is written here. The enum applies no trimming, joining or formatting of its own.
     */
    DAY2(2, "Day2", 10, "Looking for Job affirmations.",
            "Right this moment, my resume is being seen by all the right people.",
            "I am now attracting the perfect career for my talents.",
            "My resume gets me interviews and I show up to seal the deal!.",
            "Right now, the job I am looking for is looking for me!.",
            "I am a great employee! Any employer is lucky to have me!.",
            "My confidence is building! My ideal career arrives in my life today!.",
            "Every time I interview, I exude confidence and energy!.",
            "Every time I interview, I exude credibility and capability!.",
            "I am learning to be calm and composed during any stressful situations.",
            "I know opportunity knocks the door at the right moment and that moment is NOW."),
    /**
     * Titles are plain strings and are not unique; DAY3 and DAY4 carry identical titles. A lookup
     * that must find a single constant has to use the id, the whichDay label or the constant
     * itself.
     */
    DAY3(3, "Day3", 10, "Looking for Job affirmations",
            "During an exam or facing interview, I am focused!.",
            "I am ready for my interviews. I am confident about the opportunities.",
            "Amazing jobs are appearing in my life out of nowhere!",
            "As I put my intention for a great job out into the Universe, the Universe responds with great job opportunities.",
            "I am creating the career of my dreams. It appears in my mind and then in my world.",
            "No more excuses! I deserve a job that fulfills me and now I am ready to find it!.",
            "Every no for my wrong job gets me to closer to the yes that is perfect me!.",
            "I close my eyes and I see myself in my ideal job. I open my eyes and I go make it happen!.",
            "I believe in my abilities.",
            "I spend my time productively adding value to my resume."),
    /**
     * Each constant fills the same fourteen slots. Swapping two strings here swaps what the
     * matching numbered getters return, for example getAffirmation2 and getAffirmation3.
     */
    DAY4(4, "Day4", 10, "Looking for Job affirmations",
            "Breathing in, I know I am worthy a great career. Breathing out, I deserve it!.",
            "An exciting new career prospect is on its way to me.",
            "An amazing job opportunity finds me today.",
            "I am working daily to get better in my skills.",
            "I am improving in my presentation and personality.",
            "Every action I take moves me towards my perfect career.",
            "Every action I make turns out to be even more positive and closer to my job search.",
            "I am everyday taking one step in positive direction to find a job",
            "I am re-looking my strengths and weaknesses to find a job that suits my strengths.",
            "Every day, am getting closer to my ideal career."),
    /**
     * The closing parenthesis on its own line changes nothing. Each constant is still separated
     * from the next by a comma.
     */
    DAY5(5, "Day5", 10, "Looking for Job affirmations",
            "I am going to find an exciting and rewarding job.",
            "I am actively seeking the perfect career for my talents and skills.",
            "I am actively seeking the perfect career for my aptitudes and talents.",
            "I am actively seeking the perfect career for me.",
            "I am looking for excellent job prospects all the time.",
            "I advance quickly to take actions for securing a job.",
            "I advance my career at every opportunity.",
            "I actively pursue all job opportunities that have potential.",
            "I am working on improving my skills that help in job search",
            "I am giving my best to nurture my talents and make myself job ready."
    ),
    /**
     * The id passed here (6) must differ from every other constant's id for lookups by id to find
     * one constant. The enum does not enforce this; the literals are unique only because they are
     * written 1 to 21 in order.
     */
    DAY6(6, "Day6", 10, "Looking for Job affirmations",
            "I am completely energized to find my ideal work.",
            "I am completely open to receiving new career opportunities.",
            "I am now attracting the perfect career for my talents.",
            "I am totally confident that the perfect job for me is just around the corner.",
            "I attract wonderful job opportunities today.",
            "I deserve to find the perfect career.",
            "I eagerly search for my perfect occupation.",
            "I ensure that my career choices are what is best for me.",
            "Today I am taking a step closer to work on what's needed to make myself employable.",
            "I understand I am to put 100% efforts during this phase by equally staying positive."),
    DAY7(7, "Day7", 10, "Looking for Job affirmations",
            "I find the ideal job for the hours I am able to work.",
            "I find the perfect career that is enjoyable, fulfilling and gives opportunity to learn.",
            "I have created a great resume and send it out to every company that I would like to work for.",
            "I have much to offer potential employers.",
            "I am prepared for whatever comes my way today.",
            "I know exactly what I want from my career.",
            "I will try my best at everything I do.",
            "I know that it is only a matter of time before I find the perfect job for me.",
            "I believe there are many jobs I can clear the interviews as my preparation is best.",
            "I have trust in my abilities inspite of my past failures and disappointments."),
    /**
     * whichDay is kept in step with id by hand. For DAY8 both the id 8 and the label "Day8" are
     * written out, and no code ties one to the other.
     */
    DAY8(8, "Day8", 10, "Looking for Job affirmations",
            "I know to find the perfect job I need to take positive action every day.",
            "I am learning from my mistakes and getting better at every aspect of my life.",
            "I love learning new things every day!.",
            "I am working on ways to add value to my resume.",
            "I am taking everyday steps to bring me closer to face interview with confidence.",
            "I now there is a path for me. I am going to find it soon.",
            "I send my resume out to all the companies I would like to work for.",
            "Job-hunting is fun because I get to have many great experiences.",
            "I am building my skills every day that takes me closer to securing a job.",
            "I know keeping my confidence levels up is necessary especially during these times."),
    DAY9(9, "Day9", 10, "Looking for Job affirmations",
            "I am performing my best at every opportunity coming my way every day.",
            "I completely trust my abilities at all times.",
            "My career prospects are unlimited.",
            "My ideal employment is something I nurture my skills and talents upon.",
            "The more i sharpen my abilities, the closer I am to get an awesome job.",
            "Every day is an ideal day as I work on nurturing my abilities and weaknesses.",
            "My hard work and desire will bring closer to my goal.",
            "Am everyday spending time improving on my gaps.",
            "I am in touch with my mentor who can guide me at this phase.",
            "I like spending time focusing on taking right actions rather in self-pity."),
    /**
     * DAY10 is the last constant in this run with the same title wording. The following constants
     * change theme but keep exactly the same field layout.
     */
    DAY10(10, "Day10", 10, "Looking for Job affirmations",
            "My skills are improving every day.",
            "Am open to all jobs waiting for me to claim it.",
            "My resume is professional and getting better by every day.",
            "The better I prepare, the better I perform at all times.",
            "The universe is leading me to my perfect job.",
            "The better i manage my stress, the better I perform.",
            "There are tons of great opportunities from which I can choose.",
            "There is a great demand for people. All I need is to put my talents out there across right people.",
            "Opportunities will find me. All I need to focus is delivering my best.",
            "I work on my weak areas without giving up."),
    /**
     * Adjacent literals joined with + form a constant expression, so the compiler folds them into
     * one string. The trailing space inside the first literal is the only thing separating "very"
     * from "resilient" in the stored text.
     */
    DAY11(11, "Day11", 10, "MultipleReportSuccess affirmations",
            "I choose success today.",
            "I choose right action today.",
            "I treat all setbacks as temporary. I am very " +
                    "resilient and bounce back quickly from setbacks or misfortunes.",
            "I am going to master my fears. I will.",
            "I choose love and good will for all today.",
            "I am gentle with myself and treat myself with kindness.",
            "I choose peace today.",
            "I choose to have ability to do right things today.",
            "I totally give permission to let go of all unpleasant memories and blocks that is hindering my progress.",
            "I choose strength."),
    /**
     * A title describes a constant's theme, but getters and fields are identical for every
     * constant. Only the title string distinguishes the themes.
     */
    DAY12(12, "Day12", 10, "Relationship affirmations",
            "I am attracted to great relationships always like iron is attracted to magnet.",
            "I always communicate honestly, openly, and with respect.",
            "I choose to have great and deep connected relationships with people in my life.",
            "My circle of social support is getting bigger and bigger.",
            "I choose to be empathetic towards myself and everyone around me.",
            "I have unconditional warm regards for all people at all times.",
            "I am truly self-determined and allow others the same right.",
            "Day after day I will nurture and protect my relationships.",
            "Each day I become a better person with loving people around me.",
            "I am engaging in meaningful activities that adds weight to my resume."),
    DAY13(13, "Day13", 10, "Self affirmations",
            "I am deeply appreciated and respected by people around me today.",
            "I give permission to deliver my best at all tasks I do.",
            "I am a master at what I do.",
            "I am always looking for ways to increase my productivity.",
            "I communicate easily with everyone.",
            "I am grateful for the education I have and all the possibilities it gives me.",
            "I love doing what I feel inspired to do, I am truly blessed.",
            "I am always in the right place at the right time.",
            "I love learning! I am getting better at it!.",
            "I am blessed with unique strengths and talents."),
    /**
     * Two affirmations in this constant are split across lines with +. As with DAY11, the spaces
     * at the joins ("determination " and " is") keep the words apart once folded into single
     * strings.
     */
    DAY14(14, "Day14", 10, "MultipleReportSuccess affirmations",
            "I am a success magnet and I attract success in whatever I do.",
            "I am solution oriented. All problems are solvable.",
            "The power is within me. I learn from the past, live in the now and plan for the future.",
            "I realise that success is a result of right thinking and hard work. I excel in both.",
            "I am free of negative thinking. I embrace only positive thoughts.",
            "MultipleReportSuccess is my birth right and I will achieve it. Thought, determination " +
                    "and action always result in success.",
            "I am inspired, enthusiastic and success bound. My journey ends only after achieving success.",
            "I deserve to be successful. My good fortune and my good life" +
                    " is the result of my success.",
            "MultipleReportSuccess for me is an ongoing process. After one success, I focus on another.",
            "I see success in everything I do. Small successes build up into large success for me."),
    /**
     * DAY15 through DAY19 each still supply exactly ten strings in the positions affirmation1 to
     * affirmation10. The order written here is the order the numbered getters expose.
     */
    DAY15(15, "Day15", 10, "Releasing guilt affirmations",
            "I clear and release any and all ways I am holding on to guilt!.",
            "I clear and release all my conscious or unconscious thoughts and feelings of guilt!.",
            "I release any and all deep-rooted guilt!.",
            "I clear all the ways I am consumed with guilt!.",
            "I clear all the ways I am holding guilt in my body!.",
            "I clear all the ways my guilt is toxic to my body!.",
            "I clear all the ways I am wounding myself with my guilt!.",
            "I clear all the ways I dwell in guilt!.",
            "I clear all the ways guilt is affecting my body and my life!.",
            "I clear, heal and release any and all guilt and aspects of guilt that I have been holding in my mind, body and energy field!."),
    DAY16(16, "Day16", 10, "Releasing shame affirmations",
            "I clear and release any and all ways I am holding on to shame!.",
            "I clear and release all my conscious or unconscious thoughts and feelings of shame!.",
            "I release any and all deep-rooted shame!.",
            "I clear all the ways I am consumed with shame!.",
            "I clear all the ways I allow conscious and unconscious shame to direct my life!.",
            "I clear all the ways shame is affecting my body and my life!.",
            "I clear all the ways I am holding shame in my body!.",
            "I clear all the ways my shame is toxic to my body!.",
            "I clear all the ways I am wounding myself with my shame!.",
            "I clear, heal and release any and all shame and aspects of shame that I have been holding in my mind, body and energy field!."),
    DAY17(17, "Day17", 10, "Releasing fear affirmations",
            "I clear and release all my fearful thoughts and feelings!.",
            "I clear all the ways I believe fear keeps me safe!.",
            "I clear all the ways fear paralyses me!.",
            "I clear all the ways parts of me believe this fear is who I truly am!.",
            "I clear all the ways I get frozen by fear!.",
            "I clear all the ways fear controls my life!.",
            "I clear all the ways I allow fear to have power over me!.",
            "I clear all the ways my fear is affecting my body and my health!.",
            "I clear all the ways my fear deprives me of freedom!.",
            "I clear all the ways I am restricted and constricted by fear!."),

    /**
     * A constant's position in the list only matters for values() and ordinal(). The id stays
     * whatever literal is passed, wherever the constant is moved.
     */
    DAY18(18, "Day18", 10, "Releasing anger affirmations",
            "I clear and release any and all ways I am holding on to anger!.",
            "I clear and release all my angry thoughts and feelings!.",
            "I clear all the ways parts of me refuse to let go of my anger!.",
            "I clear all the ways I try to suppress my anger!.",
            "I clear all the ways my blood pressure and heart rate are reacting to my anger!.",
            "I clear all the ways I am holding anger in my body!.",
            "I clear all the ways my anger is justified and I'd rather be right than peaceful and healthy!.",
            "I clear all the ways I am angry at myself!.",
            "I clear all the ways anger is affecting my body and my life!.",
            "I release all the betrayals which have resulted in anger!."),
    DAY19(19, "Day19", 10, "releasing jealousy affirmations",
            "I clear and release any and all ways I am holding on to jealousy!.",
            "I clear all the ways I feel afraid and insecure!.",
            "I clear all the ways I fear rejection!.",
            "I clear all the ways I am consumed by jealousy!.",
            "I clear all the ways this jealousy is affecting my body and my life!.",
            "I release all my unexpressed and unresolved jealousy and frustration!.",
            "I clear all the ways it's wrong to feel jealousy!.",
            "I clear all the ways parts of me refuse to let go of this jealousy!.",
            "I clear all the ways I resist letting go of my jealousy and frustration!.",
            "I clear, heal and release any and all jealousy and aspects of jealousy that I have been holding in my mind, body and energy field!."),
    DAY20(20, "Day20", 10, "Self affirmations",
            "I release any beliefs I hold that I am not good enough!.",
            "I release the belief that I have no confidence!.",
            "I release any ways I don't believe in myself!.",
            "I release the belief that I can't express myself and be understood!.",
            "I clear all the ways I am too old, too young, too fat, too stupid, too anything!.",
            "I clear all the ways I limit myself!.",
            "I clear all the ways I don't believe in myself or my abilities!.",
            "I clear all the ways I don't trust my own wisdom!.",
            "I clear all the ways I feel deficient or defective!.",
            "I release and completely let go, of the idea that I am not creative, wise and divine!."),
    /**
     * DAY21 is the last constant, so its argument list ends with the semicolon that must come
     * before any methods or fields. A constant added after it needs a comma here and the semicolon
     * moved to the new last entry.
     */
    DAY21(21, "Day21", 10, "Self Job affirmations",
            "I clear all the ways I do not feel safe!.",
            "I clear all the ways I feel disconnected from myself!.",
            "I clear all the ways I feel restricted!.",
            "I clear all the ways I do not believe in myself and do not feel good enough!.",
            "I clear all my inner exhaustion!.",
            "I clear all the ways I fear failure and success!.",
            "I clear all the ways I lack motivation and direction, exhaustion has me taken over!.",
            "I clear all the ways it is just too difficult to ask for help!.",
            "I clear all the ways I find it difficult to cope!.",
            "I clear all the ways I feel vulnerable and unsupported!.");

    /**
     * Each getter returns the current field value for this one constant. If a setter has run
     * earlier in the process, the getter returns the replaced value, not the declared one.
     */
    public String getAffirmation6() {
        return affirmation6;
    }

    /**
     * An enum constant is a single shared instance, so calling this on DAY3 changes what every
     * later caller of DAY3.getAffirmation6() sees. No check is made, so null or an empty string is
     * stored as given.
     */
    public void setAffirmation6(String affirmation6) {
        this.affirmation6 = affirmation6;
    }

    public String getAffirmation7() {
        return affirmation7;
    }

    public void setAffirmation7(String affirmation7) {
        this.affirmation7 = affirmation7;
    }

    /**
     * Reads the eighth of the ten positional strings. The value is the ninth-from-last constructor
     * argument... no, it is the twelfth argument overall, after id, whichDay, totalCount, title
     * and seven earlier affirmations.
     */
    public String getAffirmation8() {
        return affirmation8;
    }

    public void setAffirmation8(String affirmation8) {
        this.affirmation8 = affirmation8;
    }

    public String getAffirmation9() {
        return affirmation9;
    }

    public void setAffirmation9(String affirmation9) {
        this.affirmation9 = affirmation9;
    }

    /**
     * affirmation10 is the last constructor argument. Only getters are available per position, so
     * reading all ten affirmations means calling getAffirmation1 through getAffirmation10 in turn.
     */
    public String getAffirmation10() {
        return affirmation10;
    }

    public void setAffirmation10(String affirmation10) {
        this.affirmation10 = affirmation10;
    }

    /**
     * id starts at 1 for DAY1, so it is always one more than ordinal() for the declared values,
     * unless setId has changed it.
     */
    public int getId() {
        return id;
    }

    /**
     * setId does not reorder or relink constants. After DAY1.setId(5), DAY1 and DAY5 both report
     * id 5, while values() order and ordinal() stay unchanged, so a search by id would then match
     * two constants.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * For every declared constant this is "Day" followed by the id, for example "Day12" for id 12.
     */
    public String getWhichDay() {
        return whichDay;
    }

    /**
     * Changing whichDay leaves id untouched, and changing id leaves whichDay untouched. After
     * either setter the two can disagree.
     */
    public void setWhichDay(String whichDay) {
        this.whichDay = whichDay;
    }

    /**
     * Every constant declares 10, which equals the number of affirmation fields.
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Setting totalCount does not add or remove affirmations. The ten fields and getters exist
     * regardless, so a caller that loops up to this count can ask for more or fewer strings than
     * the ten that exist.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the theme string passed as the fourth constructor argument, or the last value given
     * to setTitle.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * affirmation1 is the first string after the title in each constant's argument list.
     */
    public String getAffirmation1() {
        return affirmation1;
    }

    public void setAffirmation1(String affirmation1) {
        this.affirmation1 = affirmation1;
    }

    public String getAffirmation2() {
        return affirmation2;
    }

    public void setAffirmation2(String affirmation2) {
        this.affirmation2 = affirmation2;
    }

    public String getAffirmation3() {
        return affirmation3;
    }

    public void setAffirmation3(String affirmation3) {
        this.affirmation3 = affirmation3;
    }

    public String getAffirmation4() {
        return affirmation4;
    }

    public void setAffirmation4(String affirmation4) {
        this.affirmation4 = affirmation4;
    }

    public String getAffirmation5() {
        return affirmation5;
    }

    public void setAffirmation5(String affirmation5) {
        this.affirmation5 = affirmation5;
    }

    /**
     * Fields are not final, which is what lets the setters compile. They are declared after the
     * methods, which Java allows, and they are written only by the constructor and the setters.
     */
    private int id;
    private String whichDay;
    private int totalCount;
    private String title;
    /**
     * The ten affirmations are separate fields rather than an array or list. Their count is fixed
     * by the class shape itself, not by totalCount.
     */
    private String affirmation1;
    private String affirmation2;
    private String affirmation3;
    private String affirmation4;
    private String affirmation5;
    private String affirmation6;
    private String affirmation7;
    private String affirmation8;
    private String affirmation9;
    private String affirmation10;

    /**
     * Enum constructors are implicitly private and run once per constant during class
     * initialization, in declaration order. No instance can be created anywhere else, so these
     * twenty-one objects are the only ones that exist.
     */
    MindGymAffirmationLookingForJobEnum(int id, String whichDay, int totalCount, String title,
                                        String affirmation1, String affirmation2,
                                        String affirmation3, String affirmation4,
                                        String affirmation5, String affirmation6,
                                        String affirmation7, String affirmation8,
                                        String affirmation9, String affirmation10) {
        // Plain assignments with no checks. Whatever each constant passes, including null, is
        // stored as-is and returned by the getters.
        this.id = id;
        this.whichDay = whichDay;
        this.totalCount = totalCount;
        this.title = title;
        this.affirmation1 = affirmation1;
        this.affirmation2 = affirmation2;
        this.affirmation3 = affirmation3;
        this.affirmation4 = affirmation4;
        this.affirmation5 = affirmation5;
        this.affirmation6 = affirmation6;
        this.affirmation7 = affirmation7;
        this.affirmation8 = affirmation8;
        this.affirmation9 = affirmation9;
        this.affirmation10 = affirmation10;
    }
}
