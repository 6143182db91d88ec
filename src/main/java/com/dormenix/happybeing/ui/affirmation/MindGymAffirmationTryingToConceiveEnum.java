/*
 * Holds a fixed thirty-one day programme of short affirmation texts, with one enum constant per
 * day. Each constant carries a numeric id, a day label, a count, a title shared by every day, and
 * exactly ten sentences. Callers reach a day by constant name or through values() or valueOf(),
 * then read its sentences one at a time through the numbered getters, because the ten texts sit in
 * separate fields rather than an array. The constructor fixes all data when the class initializes.
 * The setters write back into the single shared instance of a constant, so every later reader of
 * that constant in the same class loader sees the change.
 */
package com.dormenix.happybeing.ui.affirmation;

/**
 * Constants are declared in day order, so each one's ordinal() equals its id minus one: DAY1 is
 * ordinal 0 with id 1, and DAY31 is ordinal 30 with id 31. values() returns all 31 in that same
 * sequence. A stored day number can be turned back into a constant with values()[id - 1], but only
 * while this ordering and the one-step ids stay as they are.
 */
public enum MindGymAffirmationTryingToConceiveEnum {

    /**
     * Arguments go in this order: id, day label, count, title, then the ten sentences in display
     * order. Every argument here is a literal, so nothing starts out null. The last ten parameters
     * are all String, so a sentence placed in the wrong slot still compiles and only shows up as
     * text in the wrong position.
     */
    DAY1(1,"Day1", 10,"Conception Positive affirmations",
            "I have the desire for a child.",
            "When  I feel good and think about the child it makes me SO happy.",
            "It makes me so happy that my heart radiates with joy.",
            "The thought of having a CHILD makes me HAPPIER than anything else I could think of.",
            "I KNOW that when I am my truest self.",
            "The universe is lining things up so that I can manifest what I want in my life.",
            "I understand that I am seeking the presence of another soul and my baby will find her way to me.",
            "My experience with my baby will be the one of LOVE.",
            "I will be a MOTHER.",
            "I believe in my body."
    ),

    /**
     * totalCount is written by hand as 10 rather than computed. It matches the ten sentence
     * arguments only because each constant happens to pass exactly ten, and the constructor does
     * not check the two against each other.
     */
    DAY2(2,"Day2", 10,"Conception Positive affirmations",
            "I am fertile.",
            "I am creating life.",
            "My mind-body connection is strong.",
            "I am totally relaxed and free from worry.",
            "My reproductive system is strong and healthy.",
            "I am directing positive energy to my reproductive organs.",
            "Relaxation will help me increase my fertility.",
            "Each day I am more certain that I will get pregnant.",
            "I am enjoying this period and making myself engaged in positive thoughts.",
            "I will do what i like the most that makes me more happy."
    ),

    /**
     * Every constant passes the same title literal, so the title cannot tell days apart. Only the
     * id, the label or the constant itself identifies a day.
     */
    DAY3(3,"Day3", 10,"Conception Positive affirmations",
            "I trust my body.",
            "New balance is coming to my body now.",
            "My reproductive organs work in perfect harmony with my body to allow an easy conception.",
            "Every time my period comes I rejoice in the fact that my body is functioning correctly.",
            "My hormones are perfectly balanced and my menstrual cycles are becoming more and more regular.",
            "My eggs are healthy and happy to be released during my next ovulation.",
            "The most perfect egg is preparing to be released by my ovary and the most perfect sperm is preparing to fertilize it.",
            "I ovulate around day 14 and my fertility signs are very clear to me.",
            "I allow new beginnings in my life.",
            "By day and night I am preparing myself to create the new life within me."
    ),

    /**
     * The label is the word Day followed by the id, and all 31 constants follow that pattern. The
     * two are still separate arguments, so editing one does not update the other.
     */
    DAY4(4,"Day4", 10,"Conception Positive affirmations",
            "I trust and I love myself.",
            "I accept the gift of life within myself.",
            "I willingly release old thinking patterns based on fear and self-doubt.",
            "I allow new ones based on love and self-confidence.",
            "I now choose positive thoughts that nurture and support my life.",
            "I accept the responsibilities of motherhood and I know I will rise to the occasion when the time comes.",
            "My body knows how to conceive a healthy baby.",
            "I am now a loving parent to myself.",
            "I set my worries aside and I allow my body to do its job.",
            "I focus on the power of now."
    ),

    /**
     * Trailing punctuation such as an exclamation mark followed by a full stop is part of the
     * literal text. A caller that displays a sentence shows it exactly as written here.
     */
    DAY5(5,"Day5", 10,"Conception Positive affirmations",
            "I now release all emotional blocks that prevent me from conceiving a baby.",
            "I now release all unwanted built-up emotional patterns that prevent me from connecting to my inner self.",
            "I am now becoming more and more confident about my ability to become a mother.",
            "I now release all my fears and concerns about infertility and I declare myself fertile.",
            "As my sadness lifts away a renewed sense of hope settles in my heart.",
            "I surrender to the power of nature as I celebrate a new cycle of birth within myself.",
            "I express my feeling and I share them with my partner.",
            "I clear all the conflicting emotions I have about being pregnant.",
            "I release any feelings of powerlessness!",
            "I release and completely let go of all these fears and worries! I now know, most of them are unfounded and unhelpful!."
    ),

    /**
     * Some sentences hold two full sentences in one string. A day still has ten entries even where
     * the spoken content runs longer.
     */
    DAY6(6,"Day6", 10,"Conception Positive affirmations",
            "I choose a healthy life style that enhances my fertility.",
            "I easily avoid hydrogenated, highly processed foods and I enjoy simple foods made by nature.",
            "I drink plenty of purified water every day. I am hydrated and healthy.",
            "It is easy for me to avoid alcohol, too much coffee and unhealthy food choices.",
            "I choose healthy foods every day. I now crave only foods that increase my well being.",
            "I am very energetic and I channel my energy in positive ways.",
            "I educate myself about a healthy pre-conception life style.",
            "I take natural vitamins and minerals my body needs to increase my fertility.",
            "I eat lots of fresh fruits and vegetables every day.",
            "I educate myself on the power of eating raw whole foods."
    ),

    DAY7(7,"Day7", 10,"Conception Positive affirmations",
            "The universal life force brings me new creative energy.",
            "I trust my body completely",
            "I welcome my time to be a parent.",
            "I now manifest my decision to have a baby.",
            "I graciously accept my creative powers.",
            "I experience a profound connection to the miracle of life.",
            "I deserve the best outcome and with joy I am thankful of a new life.",
            "I allow my creative energies to work through me and bring me a healthy pregnancy and baby.",
            "I allow the creative forces within me to be released.",
            "I release conflict, worry, shame and blame!."
    ),

    /**
     * Sentences are not unique within a day: the fourth and tenth entries here are the same text.
     * Any lookup or de-duplication keyed on sentence text instead of position would merge them
     * into one.
     */
    DAY8(8,"Day8", 10,"Conception Positive affirmations",
            "My womb is strong and fertile.",
            "I lovingly allow, love, joy and gratitude to flow through me!.",
            "My eggs are healthy and developing perfectly.",
            "My thoughts are peaceful and calm.",
            "I have the ability to heal myself.",
            "I am worthy of love, life and happiness.",
            "My womb is a healthy place that will nourish my baby.",
            "I am already healing my body, everyday it heals more.",
            "I feel safe, supported and loved.",
            "My thoughts are peaceful and calm."
    ),

    DAY9(9,"Day9", 10,"Conception Positive affirmations",
            "I release any way I feel violated by medical procedures!.",
            "I release my feelings that my body is no longer my own!.",
            "I release all the ways I feel this huge weight of responsibility!.",
            "Affirmations to release negative thoughts.",
            "I release my worry about not maintaining a positive outlook!.",
            "I deserve to be around my baby with love, gratitude and bliss!.",
            "I release any guilt about the way I feel!.",
            "I clear all the ways I am nervous!.",
            "I release my emotions around not being in control!.",
            "I release my feelings of being vulnerable!."
    ),

    /**
     * The first and fourth sentences repeat each other, and several entries also appear under DAY8
     * and DAY11. The same text can therefore come back from different days and positions, so text
     * alone does not identify where a sentence came from.
     */
    DAY10(10,"Day10", 10,"Conception Positive affirmations",
            "I am grateful for and love my body and all it does for me.",
            "My body is a fertile place worthy of conception.",
            "My life is a blessing.",
            "I am grateful for and love my body and all it does for me.",
            "My womb is strong and fertile.",
            "I release any anger I have about people invading my personal space!",
            "I feel safe, supported and loved through my fertility journey.",
            "I release any financial concerns I may be dwelling on!",
            "My eggs are healthy and developing perfectly.",
            "I have the ability to heal myself."
    ),

    DAY11(11,"Day11", 10,"Conception Positive affirmations",
            "My menstrual cycle connects me to all women.",
            "I support and love my husband (partner) through our fertility journey.",
            "I am working with my body in a loving way to get my menstrual cycle back.",
            "I am already healing my body, everyday it heals more.",
            "I am worthy of love, life and happiness.",
            "My thoughts are peaceful and calm. (Great for stressful situations)",
            "My fibroids are dissolving with each loving thought I have for my fertility.",
            "My womb is a healthy place that will nourish my baby.",
            "My eggs are healthy and developing perfectly.",
            "I am already healing my body, everyday it heals more."
    ),

    DAY12(12,"Day12", 10,"Conception Positive affirmations",
            "I am grateful for and love my body and all it does for me.",
            "I love my new healthy life style.",
            "My body knows how to conceive a healthy baby.",
            "I am bringing my body back to a state of balance, harmony and health.",
            "I will know what its like to hold a baby in my arms.",
            "I am listening to my body.",
            "I enjoy life and all the joy it has to offer.",
            "I am making room in my life for a baby right now.",
            "I deserve to be in perfect health.",
            "My fertility is improving everyday."
    ),

    DAY13(13,"Day13", 10,"Conception Positive affirmations",
            "My reproductive system is getting healthier everyday.",
            "I am in control of my own health and fertility.",
            "I find it easy to do all that is necessary to achieve a healthy pregnancy.",
            "I am confident in my ability to nurture my baby.",
            "As I relax more each day, my confidence grows.",
            "The eggs I produce are so full of nutrients to create a very healthy child.",
            "I will ovulate mid cycle. I will continue to do so each and every cycle.",
            "I am confident in my ability to know my fertility signs.",
            "I allow new beginnings into my life.",
            "My period reminds me that my body is functioning correctly."
    ),

    DAY14(14,"Day14", 10,"Conception Positive affirmations",
            "I am now a loving parent to myself.",
            "I release fears about my age and know that I have time to get pregnant when I am ready.",
            "I set my worries aside and I allow my body to do its job.",
            "I am confident in my ability to be a mother.",
            "I am fertile.",
            "I release all emotional blocks that stop me from conceiving a baby.",
            "I drink plenty of healthy water each day. I am hydrated and healthy.",
            "I choose healthy food. I only crave foods that support my health and well being.",
            "I am educated about a healthy preconception lifestyle.",
            "I easily avoid processed foods and enjoy the simple foods that nature provides."
    ),

    DAY15(15,"Day15", 10,"Conception Positive affirmations",
            "I easily avoid alcohol and caffeine.",
            "I welcome my time to become mother.",
            "I am safe and I am loved. I trust my ability to provide safety and love to my baby.",
            "My hormones are becoming more perfectly synchronised everyday.",
            "I have all that I need to be a loving mother.",
            "I release all my fears for pregnancy and birth.",
            "I love my body.",
            "I am whole and full of love.",
            "I have the energy I need to heal my body and soul.",
            "I bring balance and light to my reproductive system."
    ),

    DAY16(16,"Day16", 10,"Conception Positive affirmations",
            "I am a loving and nurturing mother.",
            "I choose to heal from past hurts and disappointments.",
            "I have a loving and safe environment to grow a child.",
            "I have abundant energy, vitality and well being.",
            "I have all the physical and emotional resources I need for a healthy pregnancy.",
            "My baby and I are ready to start our lives together.",
            "My baby and I have all the love and support we need.",
            "I am preparing for a comfortable pregnancy.",
            "My baby is safe inside me.",
            "I trust my instincts to do what's best for my baby."
    ),

    /**
     * The third entry joins two sentences that DAY4 lists as separate entries. Counting sentences
     * by splitting text on full stops would therefore give a different total from the ten
     * positions.
     */
    DAY17(17,"Day17", 10,"Conception Positive affirmations",
            "I am capable of carrying a baby to term.",
            "My body knows how to get pregnant, stay pregnant, give birth and nurture a child.",
            "I willingly release old thinking patterns based on fear and self-doubt. I allow new ones based on love and self-confidence.",
            "I stay relaxed, stress free and positive.",
            "My reproductive organs work in perfect harmony with my body to allow an easy conception.",
            "I set my worries aside and allow my body to do it's job.",
            "I know release all of my fears and concerns about fertility and I declare myself fertile.",
            "I welcome my emotions, knowing they are serving me.",
            "I feel whole and feminine.",
            "I am able to relax and go with the flow."
    ),

    DAY18(18,"Day18", 10,"Conception Positive affirmations",
            "I trust my body in its ability to conceive.",
            "I feel deeply calm and relaxed.",
            "Each day I feel more peaceful and in control.",
            "I am patient and know my baby will come to me at the perfect time (I really like this one).",
            "I feel safe and secure.",
            "Each day I feel fitter and healthier.",
            "It feels good to nourish my boy with wholesome food.",
            "I joyfully anticipate conceiving and nurturing my baby.",
            "I feel ready for parenthood.",
            "I feel confident in my ability to nurture and love my baby."
    ),

    DAY19(19,"Day19", 10,"Conception Positive affirmations",
            "I trust mother nature.",
            "I feel physically and emotionally ready for a baby in my life.",
            "There is space in my life for a baby.",
            "I feel deeply connected with my body.",
            "I am able to communicate honesty and sensitively with my partner.",
            "I welcome my emotions, knowing they are serving me.",
            "I am open to receiving on every level.",
            "I deeply trust myself and my intuition.",
            "I love my body totally and completely.",
            "I clear all ways am holding to worry."
    ),

    DAY20(20,"Day20", 10,"Conception Positive affirmations",
            "It is time to release all the shame about my infertility!.",
            "I allow the energy of shame to flow out of my body now!.",
            "I release any and all deep rooted shame!.",
            "I clear all the ways shame is affecting my fertility process, body  and my life!.",
            "I deserve to be free from shame, I was doing the best I could!.",
            "I choose to free myself from all thoughts and feelings of shame or regret!.",
            "I am compassionate with myself!.",
            "I release all my unexpressed and unresolved shame!.",
            "I clear all the ways I am wounding myself with my shame!.",
            "I clear all the ways I am still holding on to all of this shame even though I know it helps no one!."
    ),

    DAY21(21,"Day21", 10,"Conception Positive affirmations",
            "I choose to stop giving fear the power of my attention!.",
            "I choose to acknowledge that fear exists but that it has no power over me!.",
            "I allow the energy of fear to flow out of my body now!.",
            "I clear all the ways fear  paralyses me!.",
            "I open my heart to courage and inner strength. I can feel fear but remain fearless!.",
            "I clear all the ways my fear is harming my health!.",
            "I clear all the ways this fear is affecting my body and my health!.",
            "I clear all the ways I allow this fear to have power over me!.",
            "I choose to free myself from all thoughts and feelings of fear!.",
            "I clear and release any and all ways my fear is manifesting as anger and other toxic emotions!."
    ),

    DAY22(22,"Day22", 10,"Conception Positive affirmations",
            "It is time to allow my anger to cool and dissipate!.",
            "I allow the energy of anger to flow out of my body now!.",
            "I clear all the ways I have to hold on to my anger!.",
            "I clear all the ways I believe my anger is hurting those who hurt me!.",
            "I give myself the gift of forgiveness!.",
            "I allow the energy of peace to flow through my mind, body and energy field!.",
            "I choose to be calm and serene!.",
            "I choose to free myself from all thoughts of anger or bitterness!.",
            "I clear all the ways I am angry at myself!.",
            "I clear all the ways parts of me refuse to let go of this anger!."
    ),

    DAY23(23,"Day23", 10,"Conception Positive affirmations",
            "I clear and release any and all ways I am holding on to guilt!.",
            "I clear and release all my conscious or unconscious thoughts and feelings of guilt!.",
            "I release any and all deep rooted guilt!.",
            "I clear all the ways I am consumed with guilt!.",
            "I release all this hardened guilt!.",
            "I clear all the ways I dwell in guilt!.",
            "I clear all the ways guilt is affecting my body and my life!.",
            "I clear all the ways I am holding guilt in my body!.",
            "I clear all the ways I am wounding myself with my guilt!.",
            "I release all this bottled up guilt and pain!."
    ),

    DAY24(24,"Day24", 10,"Conception Positive affirmations",
            "I clear all the ways this fear manifests in my body as fat cells, stress and anxiety!.",
            "I clear and release all my fear-full thoughts and feelings!.",
            "I clear all the ways I fear being freed from fear!.",
            "I clear all the ways fear controls my life!.",
            "I clear all the ways I allow this fear to have power over me!.",
            "I clear all the ways I can still feel fear in my body!.",
            "I clear all the ways I am allowing this fear to have power over me!.",
            "I allow the energy of fear to flow out of my body now!.",
            "I clear, heal and release any and all fear and aspects of fear that I have been holding in my mind, body and energy field!.",
            "I engage in positive thoughts and actions."
    ),

    DAY25(25,"Day25", 10,"Conception Positive affirmations",
            "I clear and release any and all ways I am holding on to jealousy about others being pregnant!.",
            "I release all my unexpressed and unresolved jealousy and frustration!.",
            "I clear all the ways items wrong to feel jealousy!.",
            "I clear all the ways I try to suppress my jealousy!.",
            "I clear all the ways my insecurities are resulting into jealousy!.",
            "I clear all the ways I am wounding myself with my jealousy!.",
            "I clear all the ways my jealousy is justified and Iâ€™d rather be right than peaceful and healthy!.",
            "I clear all the ways I am angry at myself!.",
            "I clear all the ways jealousy and anger are creating havoc in my mind, body and my life!.",
            "I clear, heal and release any and all jealousy and aspects of jealousy that I have been holding in my mind, body and energy field!."
    ),

    DAY26(26,"Day26", 10,"Conception Positive affirmations",
            "I clear and release any and all ways I am holding on to blame!.",
            "I clear and release all my conscious or unconscious thoughts and feelings of blame!.",
            "I clear all the ways I dwell in blame!.",
            "I clear all the ways blame is affecting my ability to conceive and my life!.",
            "I release all my unexpressed and unresolved thoughts of blame!.",
            "I clear all the ways I am holding blame in my body!.",
            "I clear all the ways I am still holding on to all of this blame even though I know it helps no one!.",
            "I release all this bottled up blame and pain!.",
            "I clear all the ways parts of me refuse to let go of this blame!",
            "I clear, heal and release any and all blame and aspects of blame that I have been holding in my mind, body and energy field!."
    ),

    /**
     * Repeated entries also occur here and in DAY28, where the same sentence sits at two
     * positions. A display that hides duplicates would show fewer than totalCount lines for these
     * days.
     */
    DAY27(27,"Day27", 10,"Conception Positive affirmations",
            "I release all the ways I feel stressed!.",
            "I release all the ways I feel anxious!.",
            "I release all the ways I feel overwhelmed!.",
            "I release all the tension I am holding in my body!.",
            "I release all the worry and fear I feel!.",
            "I release all the tension I am holding in my body!.",
            "I release all this worry!.",
            "I release all the ways I feel depressed!.",
            "I release all the ways I feel nervous!.",
            "I release all the fears I have about my conception!."
    ),

    DAY28(28,"Day28", 10,"Conception Positive affirmations",
            "I release all the ways I feel so scared!.",
            "I release all the ways I feel uncertain!.",
            "I release all the ways I feel defensive!.",
            "I release all the ways I feel under attack!.",
            "I release all the ways I feel so scared!.",
            "I release all the ways I do not feel safe!.",
            "I release all the ways I feel panic!.",
            "I release all the ways I feel uneasy!.",
            "I release all the ways I feel powerless!.",
            "I release all the ways I feel deeply vulnerable!."
    ),

    DAY29(29,"Day29", 10,"Conception Positive affirmations",
            "I release all the fear and anxiety I have stored in my cells!.",
            "I release all the fear and anxiety I have stored in my muscles and ligaments!.",
            "I release all the fear and anxiety I have stored in my stomach!.",
            "I release all the fear and anxiety I have stored in my uterus!.",
            "I clear all the ways this stress affects my hormonal and chemical balance!.",
            "I clear all the ways this stress affects my immune system!.",
            "I clear all the ways this stress affects my Conception!.",
            "I clear all the ways I am not in control of my life!.",
            "I clear and release all the physical symptoms this stress is causing!.",
            "I clear and release all the fear and anxiety I have stored throughout my body!."
    ),

    DAY30(30,"Day30", 10,"Conception Positive affirmations",
            "I clear all the ways I focus on my fears!.",
            "I clear all the ways I am so shaky and scared!.",
            "I clear all the ways I don't trust!.",
            "I clear all the ways any part of me believes I have a chemical imbalance!.",
            "I clear all the ways I get dizzy with anxiety?.",
            "I clear all the ways I am a bag of nerves!.",
            "I clear all the ways I can't get relief from these thoughts!.",
            "Worrying is paving the way for things I do not want. I let go of worry once and for all!.",
            "I clear all the ways I can't stop these thoughts going round and round in my head!.",
            "I clear and completely release, any and all ways, I am holding on to fear-full thoughts of stress, worry and anxiety!."
    ),

    /**
     * The semicolon after the last constant ends the constant list. Any new day has to be added
     * before it, using the same fourteen-argument form and the next id, 32, to keep ordinal() + 1
     * equal to id.
     */
    DAY31(31,"Day31", 10,"Conception Positive affirmations",
            "I release any beliefs I hold that I am not good enough!.",
            "I release the belief that I have no confidence!.",
            "I release any ways I don't believe in myself!.",
            "I release the belief that I can't express myself and be understood!.",
            "I clear all the ways I am too old, too young, too fat, too stupid, too anything!.",
            "I clear all the ways I don't believe in myself or my abilities!.",
            "I clear all the ways I don't trust my inner guidance!.",
            "I clear all the ways I feel deficient or defective!.",
            "I clear all the ways I feel disappointed in myself!.",
            "I clear all the ways I believe in limitation!."
    );


    /**
     * Day number from 1 to 31 as passed by the constants. It is not final, so setId can move it
     * away from ordinal() + 1.
     */
    private int id;
    /**
     * Display label such as Day1. It is stored independently of id, so nothing keeps the two in
     * agreement after a setter call.
     */
    private String whichDay;
    /**
     * Holds 10 for every constant, the number of sentence fields a caller is expected to read. It
     * stays in step with the ten fields only through the literals above.
     */
    private int totalCount;
    /**
     * Heading text, identical for all 31 constants as declared.
     */
    private String title;
    /**
     * The sentence fields are numbered 1 to 10 in display order, and there is no array or list.
     * Reading a whole day means calling ten getters in turn. Adding an eleventh sentence would
     * need a new field, constructor parameter, getter and setter, plus an extra argument on all 31
     * constants.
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
     * Last sentence slot. With totalCount at 10, a caller stepping from 1 to totalCount finishes
     * at this field.
     */
    private String affirmation10  ;

    /**
     * Runs once per constant, in declaration order, while the enum class initializes. It copies
     * each argument straight into its field with no validation, so a null or empty sentence would
     * be stored as given. Enum constructors cannot be invoked from outside, so these 31 calls
     * alone set the starting values.
     */
    private MindGymAffirmationTryingToConceiveEnum(int id, String whichDay, int totalCount, String title, String affirmation1,
                                                   String affirmation2, String affirmation3, String affirmation4,
                                                   String affirmation5, String affirmation6, String affirmation7,
                                                   String affirmation8, String affirmation9, String affirmation10  ) {
        // The four header fields are assigned first. No assignment reads another field, so the
        // order of these lines has no effect.
        this.id = id;
        this.whichDay = whichDay;
        this.totalCount = totalCount;
        this.title = title;
        // Parameters map one to one onto the fields by their number. Swapping two assignments
        // would swap what the matching getters return for every day.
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
     * Returns the sixth sentence of this constant. Accessors for positions six to ten are declared
     * before those for id and the first five, and that placement has no effect on behaviour.
     */
    public String getAffirmation6() {
        return affirmation6;
    }

    /**
     * Replaces the sixth sentence on the shared constant. There is no synchronization, so another
     * thread may keep reading the old text for a while. The change also does not survive a
     * restart, because the literals are applied again at class initialization.
     */
    public void setAffirmation6(String affirmation6) {
        this.affirmation6 = affirmation6;
    }

    /**
     * Returns the current field value. That is the constructor literal unless setAffirmation7 has
     * been called on this constant.
     */
    public String getAffirmation7() {
        return affirmation7;
    }

    /**
     * Changes position seven for this one constant only. Other days keep their own seventh
     * sentence because each constant has separate fields.
     */
    public void setAffirmation7(String affirmation7) {
        this.affirmation7 = affirmation7;
    }

    /**
     * Returns the eighth sentence. For DAY8 this is the same text as its first sentence.
     */
    public String getAffirmation8() {
        return affirmation8;
    }

    /**
     * Accepts null without complaint, after which getAffirmation8 returns null. Callers that
     * render the text would then receive null.
     */
    public void setAffirmation8(String affirmation8) {
        this.affirmation8 = affirmation8;
    }

    /**
     * Returns the ninth sentence, the second to last of the ten positions.
     */
    public String getAffirmation9() {
        return affirmation9;
    }

    /**
     * Overwrites position nine in place. The value set is what every later getAffirmation9 call on
     * this constant returns.
     */
    public void setAffirmation9(String affirmation9) {
        this.affirmation9 = affirmation9;
    }

    /**
     * Returns the final sentence. For DAY8 it is the same text as the fourth, so reading all ten
     * positions gives that line twice.
     */
    public String getAffirmation10() {
        return affirmation10;
    }

    /**
     * Replaces the final sentence of the shared constant. Nothing updates totalCount or any other
     * field, so the day still reports ten sentences.
     */
    public void setAffirmation10(String affirmation10) {
        this.affirmation10 = affirmation10;
    }

    /**
     * Returns the day number. DAY12.getId() gives 12, which equals DAY12.ordinal() + 1, that is 11
     * + 1, until setId changes it.
     */
    public int getId() {
        return id;
    }

    /**
     * Changing the id does not reorder values() or change ordinal(), both of which are fixed by
     * declaration order. After setId(5) on DAY1, both DAY1 and DAY5 report id 5, and values()[id -
     * 1] no longer leads back to DAY1.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns a label such as Day3. It is a plain string, not built from id, so callers needing
     * the number should use getId instead of parsing the label.
     */
    public String getWhichDay() {
        return whichDay;
    }

    /**
     * Replaces the label on the shared constant. valueOf still works only with the constant name,
     * such as DAY3, and is unaffected by this string.
     */
    public void setWhichDay(String whichDay) {
        this.whichDay = whichDay;
    }

    /**
     * Returns 10 for every constant unless setTotalCount has changed it.
     */
    public int getTotalCount() {
        return totalCount;
    }

    /**
     * Changing the count adds or removes no sentence fields. A value above 10 points to positions
     * with no getter, and a value below 10 leaves later sentences unread by a loop bounded by this
     * count.
     */
    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Every constant returns the same title text until setTitle is called on one of them.
     */
    public String getTitle() {
        return title;
    }

    /**
     * Changes the title of this constant only, so days can end up with different titles even
     * though they were all declared with one literal.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getAffirmation1() {
        return affirmation1;
    }

    /**
     * Overwrites the first sentence of the shared constant. The new text replaces the literal for
     * the rest of the process lifetime.
     */
    public void setAffirmation1(String affirmation1) {
        this.affirmation1 = affirmation1;
    }

    /**
     * Returns the second sentence, the value stored in position two of the constructor call.
     */
    public String getAffirmation2() {
        return affirmation2;
    }

    /**
     * Replaces position two. Like the other setters it performs no check on null or empty input.
     */
    public void setAffirmation2(String affirmation2) {
        this.affirmation2 = affirmation2;
    }

    /**
     * Returns the third sentence of this constant.
     */
    public String getAffirmation3() {
        return affirmation3;
    }

    /**
     * Replaces position three on this constant. The other thirty constants keep their own values.
     */
    public void setAffirmation3(String affirmation3) {
        this.affirmation3 = affirmation3;
    }

    /**
     * Returns the fourth sentence. For DAY10 it is the same text as the first.
     */
    public String getAffirmation4() {
        return affirmation4;
    }

    /**
     * Writes position four in place. Callers holding the constant see the new text on their next
     * read, subject to the thread visibility limits noted for the other setters.
     */
    public void setAffirmation4(String affirmation4) {
        this.affirmation4 = affirmation4;
    }

    /**
     * Returns the fifth sentence, the last of the accessors declared at the end of the enum.
     */
    public String getAffirmation5() {
        return affirmation5;
    }

    /**
     * Replaces position five on the shared constant. Together with the other nine setters, it is
     * the only way sentence text changes after class initialization.
     */
    public void setAffirmation5(String affirmation5) {
        this.affirmation5 = affirmation5;
    }
}
