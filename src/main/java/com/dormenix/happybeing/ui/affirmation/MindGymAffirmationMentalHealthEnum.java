/*
 * Stores a fixed thirty-one-day program of mental-health affirmations as enum constants, one per
 * day, each holding a day number, a day label, a count, a theme title and exactly ten affirmation
 * sentences. The constructor copies its fourteen arguments straight into fields, and each field
 * has a public getter and setter. Each constant is a single instance shared by the whole process,
 * so a setter call changes the value every later reader of that constant sees, until the process
 * ends. The constants are declared in day order, so values() yields day one through day
 * thirty-one.
 */
package com.dormenix.happybeing.ui.affirmation;

/**
 * Every constant is built by the constructor below, in declaration order. ordinal() therefore runs
 * from 0 to 30 while the stored id runs from 1 to 31. For example, DAY15 has ordinal 14 and id 15,
 * so code indexing values() by id must subtract one.
 */
public enum MindGymAffirmationMentalHealthEnum {
    DAY1(1, "Day1", 10, "Self boost", "Day after day, my energy and immunity is getting better.", "I choose to live a healthy lifestyle today.", "Every cell, nerve, tissue, muscle and bones of my knees are now being made whole pure and perfect", "My body is being restored to health and harmony.", "Everyday I am blooming with perfect health, prosperity, peace, wealth, abundance and divine guidance", "I feel good and totally look good however I am.", "I enjoy exercising everyday and never miss a day.", "I take nutritious  and healthy diet to maintain perfect health", "I am fit, energetic and happy.", "I have perfect metabolism that help me stay healthy."),
    DAY2(2, "Day2", 10, "Self boost", "I love myself unconditionally.", "I completely trust my abilities at all times.", "I choose happiness today.", "Everyday and night my feelings of love, gratitude and bliss are increasing by leaps and bounds.", "I never de-value myself with destructive criticism.", "I am my best friend and accept all of myself.", "I see good in so many people and situations, including myself.", "I choose to be kind to myself.", "I am learning to embrace my imperfections.", "I choose to forgive myself and others and to let go of the past."),
    DAY3(3, "Day3", 10, "Self boost", "I choose right action today.", "I treat all setbacks as temporary. I am very resilient and bounce back quickly from setbacks or misfortunes.", "I am going to master my fears. I will.", "I choose love and good will for all today.", "I am gentle with myself and treat myself with kindness.", "I choose to have ability to do right things today.", "I totally give permission to let go of all unpleasant memories and blocks that is hindering my progress.", "My self-care is worth making time for.", "Each day I become a better person with loving people around me.", "I am ready to enjoy perfect health."),
    DAY4(4, "Day4", 10, "Self boost", "I am capable and prepared to heal my body.", "I deserve to live a healthy life.", "I attract pure health and wholeness every day.", "I love exercising and eating healthy foods.", "I am getting better with every passing moment.", "I am grateful that healing is happening in my body.", "I take care of my body with respect and love.", "I give myself permission to have perfect health.", "Every day, in every way, I am getting better and better.", "I am willing to forgive myself and move on."),
    /**
     * DAY5 is the first constant with a title other than "Self boost". From here on, titles name a
     * theme that several days reuse, so a title picks out a group of days rather than one day.
     */
    DAY5(5, "Day5", 10, "Happiness affirmations", "I choose happiness and health in my life.", "I like my lifestyle choices inspire and motivate people.", "I am surrounded by people who encourage me to be healthy.", "I celebrate life every day.", "I believe in miracles and magic will happen in my life.", "My body is being healed right now!", "I love taking care of myself.", "I am known for my positive energy and healthy lifestyle.", "I am happy. I love myself.", "I am grateful for my life."),
    /**
     * "Releasing stress affirmations" appears on DAY6 and again on DAY25. The entries are
     * independent strings, so editing one day's text never alters the other's.
     */
    DAY6(6, "Day6", 10, "Releasing stress affirmations", "I release all the ways I feel stressed!.", "I release all the ways I feel anxious!.", "I release all the ways I feel overwhelmed!", "I release all the tension I am holding in my body!.", "I release all the tension I am holding in my body!.", "I release all this anxiety!.", "I release all this worry!.", "I release all the fears I have about my future!.", "I release all the ways I feel uneasy!.", "I clear and completely release, any and all ways, I am holding on to fear-full thoughts of stress, worry and anxiety!."),
    DAY7(7, "Day7", 10, "Releasing sadness affirmations", "I clear all the ways I do not feel safe!.", "I clear all the ways I feel disconnected from myself!.", "I clear all the ways I feel restricted!.", "I clear all the ways I do not believe in myself and do not feel good enough!.", "I clear all my inner exhaustion!.", "I clear all the ways I fear failure and success!.", "I clear all the ways I lack motivation and direction, exhaustion has me taken over!.", "I clear all the ways it is just too difficult to ask for help!.", "I clear all the ways I find it difficult to cope!.", "I clear all the ways I feel vulnerable and unsupported!."),
    DAY8(8, "Day8", 10, "Releasing sadness affirmations", "I release any beliefs I hold that I am not good enough!.", "I release the belief that I have no confidence!.", "I release any ways I don't believe in myself!.", "I release the belief that I can't express myself and be understood!.", "I clear all the ways I am too old, too young, too fat, too stupid, too anything!.", "I clear all the ways I limit myself!.", "I clear all the ways I don't believe in myself or my abilities!.", "I clear all the ways I don't trust my own wisdom!.", "I clear all the ways I feel deficient or defective!.", "I release and completely let go, of the idea that I am not creative, wise and divine!."),
    DAY9(9, "Day9", 10, "Releasing guilt affirmations", "I clear and release any and all ways I am holding on to guilt!.", "I clear and release all my conscious or unconscious thoughts and feelings of guilt!.", "I release any and all deep rooted guilt!.", "I clear all the ways I am consumed with guilt!.", "I clear all the ways I am holding guilt in my body!.", "I clear all the ways this guilt is toxic to my body!.", "I clear all the ways I am wounding myself with my guilt!.", "I clear all the ways I dwell in guilt!.", "I clear all the ways guilt is affecting my body and my life!.", "I clear, heal and release any and all guilt and aspects of guilt that I have been holding in my mind, body and energy field!"),
    DAY10(10, "Day10", 10, "Releasing shame affirmations", "I clear and release any and all ways I am holding on to shame!.", "I clear and release all my conscious or unconscious thoughts and feelings of shame!.", "I release any and all deep rooted shame!.", "I clear all the ways I am consumed with shame!.", "I clear all the ways I allow conscious and unconscious shame to direct my life!.", "I clear all the ways shame is affecting my body and my life!.", "I clear all the ways I am holding shame in my body!.", "I clear all the ways this shame is toxic to my body!.", "I clear all the ways I am wounding myself with my shame!.", "I clear, heal and release any and all shame and aspects of shame that I have been holding in my mind, body and energy field!."),
    /**
     * "Releasing fear affirmations" is the most common title: it appears on DAY11, DAY15, DAY19,
     * DAY22, DAY26, DAY27 and DAY28, which is seven of the thirty-one constants. A lookup by title
     * returns several days, and only id tells them apart.
     */
    DAY11(11, "Day11", 10, "Releasing fear affirmations", "I clear and release all my fearful thoughts and feelings!.", "I clear all the ways I believe fear keeps me safe!.", "I clear all the ways fear paralyses me!.", "I clear all the ways parts of me believe this fear is who I truly am!.", "I clear all the ways I get frozen by fear!.", "I clear all the ways fear controls my life!.", "I clear all the ways I allow fear to have power over me!.", "I clear all the ways this fear is affecting my body and my health!.", "I clear all the ways this fear deprives me of freedom!.", "I clear all the ways I am restricted and constricted by fear!."),
    /**
     * "Releasing anger affirmations" is shared by DAY12, DAY16 and DAY20. Guilt, shame, jealousy
     * and blame each appear on two days, paired eleven or twelve days apart. Examples are DAY9
     * with DAY21 and DAY14 with DAY24.
     */
    DAY12(12, "Day12", 10, "Releasing anger affirmations", "I clear and release any and all ways I am holding on to anger!.", "I clear and release all my angry thoughts and feelings!.", "I clear all the ways parts of me refuse to let go of my anger!.", "I clear all the ways I try to suppress my anger!.", "I clear all the ways my blood pressure and heart rate are reacting to my anger!.", "I clear all the ways I am holding anger in my body!.", "I clear all the ways my anger is justified and Iâ€™d rather be right than peaceful and healthy!.", "I clear all the ways I am angry at myself!.", "I clear all the ways anger is affecting my body and my life!.", "I release all the betrayals which have resulted in anger!."),
    DAY13(13, "Day13", 10, "Releasing jealousy affirmations", "I clear and release any and all ways I am holding on to jealousy!.", "I clear all the ways I feel afraid and insecure!.", "I clear all the ways I fear rejection!.", "I clear all the ways I am consumed by jealousy!.", "I clear all the ways this jealousy is affecting my body and my life!.", "I release all my unexpressed and unresolved jealousy and frustration!.", "I clear all the ways items wrong to feel jealousy!.", "I clear all the ways parts of me refuse to let go of this jealousy!.", "I clear all the ways I resist letting go of my jealousy and frustration!.", "I clear, heal and release any and all jealousy and aspects of jealousy that I have been holding in my mind, body and energy field!."),
    DAY14(14, "Day14", 10, "Releasing blame affirmations", "I clear and release any and all ways I am holding on to blame!.", "I clear and release all my conscious or unconscious thoughts and feelings of blame!.", "I clear all the ways I allow conscious and unconscious blame to direct my life!.", "I clear all the ways blame is affecting my body and my life!.", "I release all the betrayals which have resulted in my blaming others!.", "I release all my unexpressed and unresolved thoughts of blame!.", "I clear all the ways I am holding blame in my body!.", "I clear all the ways letting go of my blame would make what I did okay!.", "I clear all the ways my blame is harming my health!.", "I clear, heal and release any and all blame and aspects of blame that I have been holding in my mind, body and energy field!."),
    DAY15(15, "Day15", 10, "Releasing fear affirmations", "I choose to stop giving fear the power of my attention!.", "I choose to acknowledge that fear exists but that it has no power over me!.", "I open my heart to courage and inner strength. I can feel fear but remain fearless!.", "I allow love, compassion and gentleness to arise!.", "I choose to dwell in peace, appreciation and freedom!.", "I choose to free myself from all thoughts and feelings of fear!.", "Fear has no foothold in my reality!.", "I am safe and loved and totally protected!.", "I am compassionate with myself!.", "I allow the energy of fear to flow out of my body now!."),
    DAY16(16, "Day16", 10, "Releasing anger affirmations", "I allow the energy of anger to flow out of my body now!.", "It is time to allow my anger to cool and dissipate!.", "I allow myself to soften and relax!.", "I am compassionate with myself!.", "I give myself the gift of forgiveness!.", "I allow the energy of peace to flow through my mind, body and energy field!.", "I choose to be calm and serene!.", "I choose to free myself from all thoughts of anger or bitterness!.", "Peace, love and forgiveness are the best gifts I can give myself!.", "I am comforted, relaxed and reassured!."),
    /**
     * DAY17 is the only constant titled "Releasing self pain affirmations". Filtering by that
     * title yields exactly one day.
     */
    DAY17(17, "Day17", 10, "Releasing self pain affirmations", "I clear all the ways I feel isolated!.", "I clear any ways I have let myself down!.", "I clear any ways I feel dis-empowered!.", "I clear any ways I don't recognise my unique talents and abilities!.", "I clear all the ways I am harder on myself than I am on anybody else!.", "I clear any and all ways, I do not honour myself!.", "I clear any and all ways, I put other people guidance before my own!.", "I clear all the ways I have honoured others by dis-honouring myself!.", "I clear all the ways I should know better!.", "I clear all the ways I have neglected my own needs!."),
    DAY18(18, "Day18", 10, "Releasing shame affirmations", "It is time to release all the shame in my life!.", "I allow the energy of shame to flow out of my body now!.", "I release any and all deep rooted shame!.", "I clear all the ways shame is affecting my recovery, body  and my life!.", "I deserve to be free from shame, I was doing the best I could!.", "I choose to free myself from all thoughts and feelings of shame or regret!.", "I am compassionate with myself!.", "I release all my unexpressed and unresolved shame!.", "I clear all the ways I am wounding myself with my shame!.", "I clear all the ways I am still holding on to all of this shame even though I know it helps no one!."),
    DAY19(19, "Day19", 10, "Releasing fear affirmations", "I choose to stop giving fear the power of my attention!.", "I choose to acknowledge that fear exists but that it has no power over me!.", "I allow the energy of fear to flow out of my body now!.", "I clear all the ways fear  paralyses me!.", "I open my heart to courage and inner strength. I can feel fear but remain fearless!.", "I clear all the ways my fear is harming my health!.", "I clear all the ways this fear is affecting my body and my health!.", "I clear all the ways I allow this fear to have power over me!.", "I choose to free myself from all thoughts and feelings of fear!.", "I clear and release any and all ways my fear is manifesting as anger and other toxic emotions!."),
    DAY20(20, "Day20", 10, "Releasing anger affirmations", "It is time to allow my anger to cool and dissipate!.", "I allow the energy of anger to flow out of my body now!.", "I clear all the ways I have to hold on to my anger!.", "I clear all the ways I believe my anger is hurting those who hurt me!.", "I give myself the gift of forgiveness!.", "I allow the energy of peace to flow through my mind, body and energy field!.", "I choose to be calm and serene!.", "I choose to free myself from all thoughts of anger or bitterness!.", "I clear all the ways I am angry at myself!.", "I clear all the ways parts of me refuse to let go of this anger!."),
    DAY21(21, "Day21", 10, "Releasing guilt affirmations", "I clear and release any and all ways I am holding on to guilt!.", "I clear and release all my conscious or unconscious thoughts and feelings of guilt!.", "I release any and all deep rooted guilt!.", "I clear all the ways I am consumed with guilt!.", "I release all this hardened guilt!.", "I clear all the ways I dwell in guilt!.", "I clear all the ways guilt is affecting my body and my life!.", "I clear all the ways I am holding guilt in my body!.", "I clear all the ways I am wounding myself with my guilt!.", "I release all this bottled up guilt and pain!."),
    DAY22(22, "Day22", 10, "Releasing fear affirmations", "I clear all the ways this fear manifests in my body as fat cells, stress and anxiety!.", "I clear and release all my fearful thoughts and feelings!.", "I clear all the ways I fear being freed from fear!.", "I clear all the ways fear controls my life!.", "I clear all the ways I allow this fear to have power over me!.", "I clear all the ways I can still feel fear in my body!.", "I clear all the ways I am allowing this fear to have power over me!.", "I allow the energy of fear to flow out of my body now!.", "I clear, heal and release any and all fear and aspects of fear that I have been holding in my mind, body and energy field!.", "I clear all the ways parts of me refuse to let go of this anger!."),
    DAY23(23, "Day23", 10, "Releasing jealousy affirmations", "I clear and release any and all ways I am holding on to jealousy!.", "I release all my unexpressed and unresolved jealousy and frustration!.", "I clear all the ways items wrong to feel jealousy!.", "I clear all the ways I try to suppress my jealousy!.", "I clear all the ways my insecurities are resulting into jealousy!.", "I clear all the ways I am wounding myself with my jealousy!.", "I clear all the ways my jealousy is justified and Iâ€™d rather be right than peaceful and healthy!.", "I clear all the ways I am angry at myself!.", "I clear all the ways jealousy and anger are creating havoc in my mind, body and my life!.", "I clear, heal and release any and all jealousy and aspects of jealousy that I have been holding in my mind, body and energy field!."),
    DAY24(24, "Day24", 10, "Releasing blame affirmations", "I clear and release any and all ways I am holding on to blame!.", "I clear and release all my conscious or unconscious thoughts and feelings of blame!.", "I clear all the ways I dwell in blame!.", "I clear all the ways blame is affecting my body and my life!.", "I release all my unexpressed and unresolved thoughts of blame!.", "I clear all the ways I am holding blame in my body!.", "I clear all the ways I am still holding on to all of this blame even though I know it helps no one!.", "I release all this bottled up blame and pain!.", "I clear all the ways parts of me refuse to let go of this blame!.", "I clear, heal and release any and all blame and aspects of blame that I have been holding in my mind, body and energy field!."),
    DAY25(25, "Day25", 10, "Releasing stress affirmations", "I release all the ways I feel stressed!.", "I release all the ways I feel anxious!.", "I release all the ways I feel overwhelmed!.", "I release all the tension I am holding in my body!.", "I release all the worry and fear I feel!.", "I release all the tension I am holding in my body!.", "I release all this worry!.", "I release all the ways I feel depressed!.", "I release all the ways I feel nervous!.", "I release all the fears I am holding onto willingly or unknowingly!."),
    DAY26(26, "Day26", 10, "Releasing fear affirmations", "I release all the ways I feel so scared!.", "I release all the ways I feel uncertain!.", "I release all the ways I feel defensive!.", "I release all the ways I feel under attack!.", "I release all the ways I feel so scared!.", "I release all the ways I do not feel safe!.", "I release all the ways I feel panic!.", "I release all the ways I feel uneasy!.", "I release all the ways I feel powerless!.", "I release all the ways I feel deeply vulnerable!."),
    DAY27(27, "Day27", 10, "Releasing fear affirmations", "I release all the fear and anxiety I have stored in my cells!.", "I release all the fear and anxiety I have stored in my muscles and ligaments!.", "I release all the fear and anxiety I have stored in my stomach!.", "I release all the fear and anxiety I have stored in heart!.", "I clear all the ways this stress affects my hormonal and chemical balance!.", "I clear all the ways this stress affects my immune system!.", "I clear all the ways this stress affects my body!.", "I clear all the ways I am not in control of my life!.", "I clear and release all the physical symptoms this stress is causing!.", "I clear and release all the fear and anxiety I have stored throughout my body!."),
    DAY28(28, "Day28", 10, "Releasing fear affirmations", "I clear all the ways I focus on my fears!.", "I clear all the ways I am so shaky and scared!.", "I clear all the ways I don't trust!", "I clear all the ways any part of me believes I have a chemical imbalance!.", "I clear all the ways I get dizzy with anxiety?.", "I clear all the ways I am a bag of nerves!.", "I clear all the ways I can't get relief from these thoughts!.", "Worrying is paving the way for things I do not want. I let go of worry once and for all!.", "I clear all the ways I can't stop these thoughts going round and round in my head!.", "I clear and completely release, any and all ways, I am holding on to fear-full thoughts of stress, worry and anxiety!."),
    /**
     * DAY29 through DAY31, together with DAY7 and DAY8, carry "Releasing sadness affirmations".
     * That makes five days under this title.
     */
    DAY29(29, "Day29", 10, "Releasing sadness affirmations", "I  release any beliefs I hold that I am not good enough!.", "I release the belief that I have no confidence!.", "I release any ways I don't believe in myself!.", "I release the belief that I can't express myself and be understood!.", "I clear all the ways I am too old, too young, too fat, too stupid, too anything!.", "I clear all the ways I don't believe in myself or my abilities!.", "I clear all the ways I don't trust my inner guidance!.", "I clear all the ways I feel deficient or defective!.", "I clear all the ways I feel disappointed in myself!.", "I clear all the ways I believe in limitation!."),
    DAY30(30, "Day30", 10, "Releasing sadness affirmations", "I clear all the ways I don't approve of myself!.", "I clear all the ways I don't feel capable!.", "I clear all the ways I feel beaten down!.", "I clear all the ways I feel different or less than other people!.", "I clear and release all the ways I put myself down!.", "I clear all the ways I allow fear to hold me back!.", "I clear any ways I am afraid of my light!.", "I clear any ways I refuse to give myself permission to shine!.", "I release any fear I am still holding on to!.", "I clear any ways I have become disheartened!."),
    /**
     * The final constant ends with a semicolon rather than a comma. Java requires that before the
     * fields and methods that follow. DAY31 has ordinal 30 and is the last element of values().
     */
    DAY31(31, "Day31", 10, "Releasing sadness affirmations", "I clear all the ways I am harder on myself than I am on anybody else!.", "I clear any and all ways, I do not honour myself!.", "I clear all the ways I have neglected my own needs!.", "I clear all the ways I look outside myself for answers!.", "I clear all the ways I hold on to struggle!.", "I clear all the ways, I forget that I am love!.", "I clear all the ways I forget that every experience and every person in my life is part of my soul's plan!.", "I clear all the ways I have forgotten that I create my own reality!.", "I give myself permission to shine!.", "I have a good relationship with myself. Actually, I have a great relationship with myself. I thank all parts of me for everything they do for me!.");

    /**
     * Day number, equal to the digits in the constant name in all declared data. Because it is
     * neither final nor checked, it can drift from the constant's ordinal once setId is called.
     */
    private int id;
    /**
     * Label text, written in the declarations as "Day" followed by the id, for example "Day7" for
     * DAY7. It is stored on its own rather than derived from id, so the two only agree while
     * neither setter has been used.
     */
    private String whichDay;
    /**
     * Holds 10 in every declared constant, matching the ten affirmation fields. It is a stored
     * literal, not a count computed from those fields.
     */
    private int totalCount;
    /**
     * Theme heading for the day. It is shared by several constants, so it is not a unique key.
     */
    private String title;
    /**
     * First of ten positional affirmation slots. In the declarations each slot receives a string
     * literal, so none starts out null. They stay non-null unless a setter stores null.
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
    /**
     * Tenth and last slot. There are exactly ten fields, so any day with more or fewer sentences
     * would need the constructor and field list changed together.
     */
    private String affirmation10;


    /**
     * Runs once per constant during enum class initialization, thirty-one times in all, and is
     * implicitly private as every enum constructor is. It assigns without validation. All ten
     * affirmation parameters are Strings, so swapping two arguments in a declaration still
     * compiles and only changes which slot a sentence lands in.
     */
    private MindGymAffirmationMentalHealthEnum(int id, String whichDay, int totalCount, String title, String affirmation1, String affirmation2, String affirmation3, String affirmation4, String affirmation5, String affirmation6, String affirmation7, String affirmation8, String affirmation9, String affirmation10) {
        // Each assignment copies the String reference. Strings are immutable, so these values can
        // change only through the setters below.
        this.id = id;
        this.whichDay = whichDay;
        this.totalCount = totalCount;
        // title arrives as the fourth argument, after the three identifying values and before the
        // ten affirmations. The declarations rely on that order.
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

    /**
     * Returns the sixth sentence as currently stored. For DAY1 that is "My body is being restored
     * to health and harmony." unless setAffirmation6 has replaced it.
     */
    public String getAffirmation6() {
        return affirmation6;
    }

    /**
     * Replaces the sixth sentence on this constant for the whole process, and accepts any value
     * including null. The field is neither final nor volatile, so a reader on another thread needs
     * its own happens-before ordering with the writer to be sure of seeing the new text.
     */
    public void setAffirmation6(String affirmation6) {
        this.affirmation6 = affirmation6;
    }

    /**
     * Returns the seventh slot of the day's list. The position number matches the order of the
     * constructor arguments.
     */
    public String getAffirmation7() {
        return affirmation7;
    }

    /**
     * Changes only this constant. Another day with an identical sentence, such as the repeated
     * guilt lines on DAY9 and DAY21, keeps its own copy.
     */
    public void setAffirmation7(String affirmation7) {
        this.affirmation7 = affirmation7;
    }

    /**
     * Returns the eighth sentence. Readers that show the sentences in order call the getters one
     * through ten in turn, because no method returns them as a list.
     */
    public String getAffirmation8() {
        return affirmation8;
    }

    /**
     * Overwrites the eighth slot for every later caller of this constant. Values set here are not
     * restored when totalCount or other fields change.
     */
    public void setAffirmation8(String affirmation8) {
        this.affirmation8 = affirmation8;
    }

    /**
     * Returns the ninth sentence, the second to last of the day.
     */
    public String getAffirmation9() {
        return affirmation9;
    }

    /**
     * Replaces the ninth sentence in place. Nothing reorders the slots, so the new text takes
     * exactly the ninth position.
     */
    public void setAffirmation9(String affirmation9) {
        this.affirmation9 = affirmation9;
    }

    public String getAffirmation10() {
        return affirmation10;
    }

    /**
     * Sets the last of the ten slots. No eleventh slot exists, so totalCount values above 10 have
     * no matching field to read.
     */
    public void setAffirmation10(String affirmation10) {
        this.affirmation10 = affirmation10;
    }

    /**
     * Returns the stored day number. For example, DAY15.getId() gives 15 while DAY15.ordinal()
     * gives 14.
     */
    public int getId() {
        return id;
    }

    /**
     * Overwrites the day number on this shared constant. Nothing checks uniqueness or range, so
     * after a call two constants can report the same id, or an id can stop matching the constant
     * name and whichDay.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns the label text, "Day" plus the number in every declared constant, for example
     * "Day22" for DAY22.
     */
    public String getWhichDay() {
        return whichDay;
    }

    /**
     * Changes only the label. id is left as it was, so the two can disagree afterwards.
     */
    public void setWhichDay(String whichDay) {
        this.whichDay = whichDay;
    }

    /**
     * Returns 10 for every declared constant. Because the value is stored, it stays 10 even if
     * affirmation slots are later set to null or empty text.
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Changes only the stored number. There are still exactly ten affirmation fields, and none is
     * added or removed.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Returns the theme heading. "Releasing anger affirmations", for instance, comes back for
     * DAY12, DAY16 and DAY20 alike.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Renames the theme for this one constant only. Other days that carried the same title keep
     * the old text, so title-based grouping can split after a call.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getAffirmation1() {
        return affirmation1;
    }

    /**
     * Replaces the first sentence on this shared constant. Like every setter here, it accepts null
     * and applies to all later readers in the process.
     */
    public void setAffirmation1(String affirmation1) {
        this.affirmation1 = affirmation1;
    }

    /**
     * Returns the second slot. Its position follows from the fifth constructor argument onward:
     * argument six fills slot two.
     */
    public String getAffirmation2() {
        return affirmation2;
    }

    /**
     * Overwrites the second sentence in place. No other slot shifts to make room.
     */
    public void setAffirmation2(String affirmation2) {
        this.affirmation2 = affirmation2;
    }

    public String getAffirmation3() {
        return affirmation3;
    }

    /**
     * Changes the third slot only. The day's title and count stay as they were.
     */
    public void setAffirmation3(String affirmation3) {
        this.affirmation3 = affirmation3;
    }

    public String getAffirmation4() {
        return affirmation4;
    }

    /**
     * Overwrites the fourth slot for this constant across the process. Readers that fetched the
     * old value earlier keep holding that old String.
     */
    public void setAffirmation4(String affirmation4) {
        this.affirmation4 = affirmation4;
    }

    /**
     * Returns the fifth sentence, the middle of the day's ten.
     */
    public String getAffirmation5() {
        return affirmation5;
    }

    /**
     * Replaces the fifth slot. As with the other setters, the change persists until the process
     * ends, because enum constants are created once and never rebuilt.
     */
    public void setAffirmation5(String affirmation5) {
        this.affirmation5 = affirmation5;
    }
}
