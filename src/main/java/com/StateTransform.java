/*
 * Applies one fixed sequence of bitwise steps to the CipherState held by this object, reading and
 * rewriting its word fields in place. Every step uses only &, |, ^ and ~, so each bit position of
 * every result depends only on the same bit position of its inputs, and nothing carries or shifts
 * between positions. Fields double as scratch registers: many are overwritten several times in one
 * call, and each read sees the most recent earlier write, so statement order is part of the
 * computation. The steps alternate between building combinations of a few pivot fields and
 * XOR-folding chains of them into a target field, whose new value becomes a pivot for the next
 * group.
 */
package com;

/**
 * Implements BlockTransform only through transform. A call has no effect other than rewriting the
 * CipherState it holds, so callers read the result from that state after the call.
 */
final class StateTransform implements BlockTransform  {

    /**
     * Holds the reference passed to the constructor. transform reads and writes this object's
     * fields directly, so any other code holding the same CipherState sees each call's changes,
     * and each call starts from whatever values the fields hold at that moment.
     */
    private CipherState state;

    /**
     * Stores the reference without checking it. A null state is accepted here and fails with a
     * NullPointerException only at the first field access inside transform.
     */
    StateTransform(CipherState state) {

        this.state = state;
    }

    // One round of the bitsliced state update; the byte arrays are not used here.
    @Override
    public final void transform(byte[] in, byte[] out) {

        // Down to the word31 update, the entry values of word81, word83, word164 and word140 fold
        // into word31 as word31 ^ (word140 ^ (word164 & ~(word81 ^ word83))). This must happen
        // before those fields are reassigned below. Per bit, word81=1, word83=0, word164=1,
        // word140=0 gives 1, then 1 & ~1 = 0, then 0 ^ 0 = 0, so word31 keeps its bit.
        state.word83 = state.word81 ^ state.word83;
        state.word83 = state.word164 & ~state.word83;
        state.word83 = state.word140 ^ state.word83;
        state.word31 = state.word83 ^ state.word31;
        // word83 is set to word15 | word31 and is not assigned again until the word23 group much
        // further down XORs a value into it. That later step relies on this value.
        state.word83 = state.word15 | state.word31;
        // From here to the word187 line, word31, word39, word63 and word15 act as pivots. Each
        // line forms one AND, OR, XOR or AND-NOT of them, and the word55 group reads the results
        // later. word140, word155, word179, word181 and word185 are reassigned inside this block,
        // so each reader sees the value current at its own position.
        state.word140 = state.word63 | state.word31;
        state.word81 = state.word31 & state.word63;
        state.word18 = state.word39 & state.word81;
        state.word155 = state.word63 ^ state.word31;
        state.word153 = state.word39 & ~state.word155;
        // word153 becomes (word63 | word31) ^ (word39 & ~(word63 ^ word31)). It reads word140
        // while word140 still holds the OR, before word140 is replaced at the word39 & word31 step
        // below.
        state.word153 = state.word140 ^ state.word153;
        // The two lines compute word155 ^ (word39 & word155), which equals word155 & ~word39.
        // Where both bits are 1 the XOR cancels to 0, where word39 is 0 the word155 bit passes
        // through, and where word155 is 0 the result is 0.
        state.word48 = state.word39 & state.word155;
        state.word48 = state.word155 ^ state.word48;
        state.word160 = state.word39 & ~state.word155;
        state.word95 = state.word155 ^ state.word39;
        state.word58 = state.word39 & ~state.word31;
        // word178 and then word140 are each built from a fresh word39 & word31. word178 takes the
        // old OR in word140 first. Only then is word140 replaced by word81 ^ (word39 & word31),
        // where word81 still holds word31 & word63.
        state.word178 = state.word39 & state.word31;
        state.word178 = state.word140 ^ state.word178;
        state.word140 = state.word39 & state.word31;
        state.word140 = state.word81 ^ state.word140;
        // word81 is reset to word31 & word15 and kept until the word7 step, which reads it as
        // word7 & ~word81.
        state.word81 = state.word31 & state.word15;
        state.word179 = state.word63 & ~state.word31;
        state.word180 = state.word39 & ~state.word179;
        // word181 = word179 | word31 equals word63 | word31, because word179 is word63 & ~word31.
        // For example, word63=1 and word31=0 give 1 | 0 = 1. word147 absorbs this OR before the
        // next two lines turn word181 into word155 ^ (word39 & word181).
        state.word181 = state.word179 | state.word31;
        state.word182 = state.word39 & state.word181;
        state.word182 = state.word179 ^ state.word182;
        state.word147 = state.word181 ^ state.word147;
        state.word181 = state.word39 & state.word181;
        state.word181 = state.word155 ^ state.word181;
        // This recomputes word39 & ~word179, the value word180 held before word185 is XORed into
        // it a few lines down. After that XOR, word179 and word180 differ by exactly the word185
        // term.
        state.word179 = state.word39 & ~state.word179;
        state.word155 = state.word39 & state.word31;
        state.word155 = state.word63 ^ state.word155;
        state.word183 = state.word39 & ~state.word31;
        // word184 = word31 & ~word63, and the next line's word31 & ~word184 reduces to word31 &
        // word63. With word31=1 and word63=0, word184 is 1 and the result is 1 & 0 = 0; with both
        // at 1, word184 is 0 and the result is 1. That product is XORed into word180 and word85
        // before word185 is reused.
        state.word184 = state.word31 & ~state.word63;
        state.word185 = state.word31 & ~state.word184;
        state.word180 = state.word185 ^ state.word180;
        state.word85 = state.word185 ^ state.word85;
        state.word185 = state.word39 & ~state.word184;
        state.word185 = state.word184 ^ state.word185;
        state.word183 = state.word184 ^ state.word183;
        state.word186 = state.word39 & ~state.word184;
        state.word186 = state.word31 ^ state.word186;
        state.word187 = state.word184 ^ state.word39;
        // The updated word145 feeds two chains. The first runs through word188 into word107 and
        // word37. The second is the word120 chain, which also takes word25 and word103.
        state.word145 = state.word24 ^ state.word145;
        // word188 is scratch within these five lines. It becomes word170 ^ (word40 & ~(word62 ^
        // (word145 & word149))), is folded into word107, and word107 is then folded into word37,
        // which later pairs with word7.
        state.word188 = state.word145 & state.word149;
        state.word188 = state.word62 ^ state.word188;
        state.word188 = state.word40 & ~state.word188;
        state.word188 = state.word170 ^ state.word188;
        state.word107 = state.word188 ^ state.word107;
        state.word37 = state.word107 ^ state.word37;
        // word120 collects word77 ^ (word40 & ~(word145 ^ word120)), masked by ~word32. It then
        // adds word103, after word103 has absorbed the updated word25. The sum goes into word89,
        // which later gates many steps through word89 & or word89 & ~.
        state.word120 = state.word145 ^ state.word120;
        state.word120 = state.word40 & ~state.word120;
        state.word120 = state.word77 ^ state.word120;
        state.word120 = state.word120 & ~state.word32;
        state.word25 = state.word145 ^ state.word25;
        state.word103 = state.word25 ^ state.word103;
        state.word120 = state.word103 ^ state.word120;
        state.word89 = state.word120 ^ state.word89;
        // word0 & ~word129 reads word129 before the word38 group updates it. The result is read
        // three times, by word169, by the word19 chain and by word71, before the word44 group
        // overwrites word0.
        state.word0 = state.word0 & ~state.word129;
        // word42 receives word16 ^ (word75 & ~(word169 ^ word109)), after word169 has absorbed
        // word0. word109 is read in its entry form here and only then set to word152 ^ word42 for
        // the word166 chain.
        state.word169 = state.word0 ^ state.word169;
        state.word109 = state.word169 ^ state.word109;
        state.word109 = state.word75 & ~state.word109;
        state.word109 = state.word16 ^ state.word109;
        state.word42 = state.word109 ^ state.word42;
        state.word109 = state.word152 ^ state.word42;
        // Until word3 is built, word42 is the pivot. Most lines take word42 & x or word42 & ~x,
        // XOR in a partner, and often gate by word26. word144, word165 and word151 are ORed with
        // word124, while word73 is masked by ~word124.
        state.word80 = state.word42 & ~state.word80;
        state.word141 = state.word42 & state.word141;
        state.word141 = state.word151 ^ state.word141;
        state.word141 = state.word26 & ~state.word141;
        // word151 reads the old word13 before the next pair rewrites word13 as word59 ^ (word42 &
        // word50). Swapping the pairs would make word151 read the value that here only word110
        // reads.
        state.word151 = state.word42 & ~state.word34;
        state.word151 = state.word13 ^ state.word151;
        state.word151 = state.word26 & state.word151;
        state.word13 = state.word42 & state.word50;
        state.word13 = state.word59 ^ state.word13;
        state.word144 = state.word42 & state.word144;
        state.word144 = state.word26 & state.word144;
        state.word144 = state.word80 ^ state.word144;
        state.word144 = state.word124 | state.word144;
        state.word78 = state.word42 & state.word78;
        state.word78 = state.word138 ^ state.word78;
        state.word27 = state.word42 & state.word27;
        state.word27 = state.word26 & ~state.word27;
        // word165 chains word42 & ~word165, word152, a word26 AND-NOT and the rebuilt word78, then
        // ORs word124. word141 absorbs word52, and word165 absorbs word141. The word7 update
        // therefore carries word52, word141, word78 and word165 together.
        state.word165 = state.word42 & ~state.word165;
        state.word165 = state.word152 ^ state.word165;
        state.word165 = state.word26 & ~state.word165;
        state.word165 = state.word78 ^ state.word165;
        state.word165 = state.word124 | state.word165;
        state.word52 = state.word42 & ~state.word52;
        state.word52 = state.word137 ^ state.word52;
        state.word141 = state.word52 ^ state.word141;
        state.word165 = state.word141 ^ state.word165;
        state.word7 = state.word165 ^ state.word7;
        // With word7 updated, these lines record its relation to word37 for the word61 group.
        // word165 and word52 both equal word7 & ~word37 (word52 via (word37 | word7) & ~word37).
        // word137 is word7 & word37, word78 is word37 & ~word7, and word141 is the OR. For word7=1
        // and word37=0, only word165, word52 and word141 are 1.
        state.word81 = state.word7 & ~state.word81;
        state.word165 = state.word7 & ~state.word37;
        state.word141 = state.word37 | state.word7;
        state.word52 = state.word141 & ~state.word37;
        state.word137 = state.word7 & state.word37;
        state.word78 = state.word37 & ~state.word7;
        // word151 already holds word26 & (word13 ^ (word42 & ~word34)). It absorbs the rebuilt
        // word79, is ORed with word124 and takes word110. The result folds into word47, which
        // gates much of the word55 group.
        state.word79 = state.word42 & state.word79;
        state.word79 = state.word106 ^ state.word79;
        state.word151 = state.word79 ^ state.word151;
        state.word151 = state.word124 | state.word151;
        state.word110 = state.word42 & ~state.word110;
        state.word110 = state.word116 ^ state.word110;
        state.word110 = state.word26 & state.word110;
        state.word110 = state.word13 ^ state.word110;
        state.word151 = state.word110 ^ state.word151;
        state.word47 = state.word151 ^ state.word47;
        // word85 becomes word47 & ~word85, reading the value that absorbed word31 & word63 above.
        // The word55 group XORs more into it before it reaches word86.
        state.word85 = state.word47 & ~state.word85;
        // word166 is built on word109, which is word152 ^ word42, and then joins word142 and a
        // word26 gate in the word73 chain. In this chain word124 enters through AND-NOT, not
        // through OR as for word144 and word165.
        state.word166 = state.word42 & state.word166;
        state.word166 = state.word35 ^ state.word166;
        state.word166 = state.word26 & state.word166;
        state.word166 = state.word109 ^ state.word166;
        state.word142 = state.word42 & ~state.word142;
        state.word142 = state.word118 ^ state.word142;
        state.word73 = state.word42 & ~state.word73;
        state.word73 = state.word69 ^ state.word73;
        state.word73 = state.word26 & ~state.word73;
        state.word73 = state.word142 ^ state.word73;
        state.word73 = state.word73 & ~state.word124;
        state.word73 = state.word166 ^ state.word73;
        // word161 absorbs word73, and word73 is then reused as word161 | word134. That OR survives
        // until the word117 group, where word147 is XORed into it before the ~word41 mask.
        state.word161 = state.word73 ^ state.word161;
        state.word73 = state.word161 | state.word134;
        // word3 = word138 ^ (word3 & ~word42) reads word138 before the word38 group reuses that
        // field for word38 & word43. The chain ends in word21, which the word29 group reads as
        // word21 & ~word29.
        state.word3 = state.word3 & ~state.word42;
        state.word3 = state.word138 ^ state.word3;
        state.word27 = state.word3 ^ state.word27;
        state.word144 = state.word27 ^ state.word144;
        state.word21 = state.word144 ^ state.word21;
        // word19 & ~word0 uses the masked word0 from above. The chain passes through word117
        // (still its entry value) and word131 into word128, and finally into word38, the pivot of
        // the long group that follows.
        state.word19 = state.word19 & ~state.word0;
        state.word19 = state.word117 & ~state.word19;
        state.word19 = state.word131 ^ state.word19;
        state.word128 = state.word19 ^ state.word128;
        state.word38 = state.word128 ^ state.word38;
        // From here, word38 is ANDed or ORed with one partner at a time and the result is XORed
        // with another field. Results are masked through AND-NOT or OR with word54, word132,
        // word56, word76 and word46. word19 must read word128 before the next line turns word128
        // into word54 | word128.
        state.word128 = state.word38 & ~state.word66;
        state.word128 = state.word43 ^ state.word128;
        state.word19 = state.word128 & ~state.word54;
        state.word128 = state.word54 | state.word128;
        state.word131 = state.word157 ^ state.word38;
        state.word144 = state.word131 & ~state.word54;
        state.word111 = state.word131 ^ state.word111;
        state.word27 = state.word125 ^ state.word38;
        state.word27 = state.word27 & ~state.word54;
        state.word3 = state.word38 & state.word164;
        state.word3 = state.word43 ^ state.word3;
        // word88 reads the old word17, and word143 reads the old word104. Both must come before
        // the lines that reassign word104 (to word57 ^ word38) and word17 (to word132 | word68 |
        // word38).
        state.word88 = state.word88 | state.word38;
        state.word88 = state.word17 ^ state.word88;
        state.word143 = state.word38 | state.word143;
        state.word143 = state.word104 ^ state.word143;
        state.word143 = state.word132 | state.word143;
        // word104 passes briefly through word57 ^ word38 so that word100 can absorb it. It is then
        // replaced by word157 ^ (word38 & ~word164), the form the word100 nest below reads.
        state.word104 = state.word57 ^ state.word38;
        state.word100 = state.word104 ^ state.word100;
        state.word104 = state.word38 & ~state.word164;
        state.word104 = state.word157 ^ state.word104;
        state.word90 = state.word90 | state.word38;
        state.word90 = state.word96 ^ state.word90;
        state.word17 = state.word68 | state.word38;
        state.word17 = state.word132 | state.word17;
        // word138 now holds word38 & word43, and word166 takes it masked by ~word54. word166
        // continues through the word65 and word76 steps, and the word57 chain reads word138 again.
        state.word138 = state.word38 & state.word43;
        state.word166 = state.word138 & ~state.word54;
        state.word142 = state.word38 & state.word30;
        state.word142 = state.word30 ^ state.word142;
        state.word144 = state.word142 ^ state.word144;
        // word19 becomes word76 | (word19 ^ (word43 ^ (word38 & ~word91))). word91 is first
        // assigned only after the word57 chain, so this read sees its entry value.
        state.word142 = state.word38 & ~state.word91;
        state.word142 = state.word43 ^ state.word142;
        state.word19 = state.word142 ^ state.word19;
        state.word19 = state.word76 | state.word19;
        state.word146 = state.word38 & state.word146;
        state.word146 = state.word126 ^ state.word146;
        // word133 is read here in its entry value and overwritten only just before word55 is
        // updated. This six-step chain pushes word92, word113, word132, word56 and the old word100
        // into word112.
        state.word142 = state.word133 & ~state.word38;
        state.word142 = state.word92 ^ state.word142;
        state.word142 = state.word142 & ~state.word132;
        state.word142 = state.word113 ^ state.word142;
        state.word142 = state.word56 & ~state.word142;
        state.word142 = state.word100 ^ state.word142;
        state.word112 = state.word142 ^ state.word112;
        state.word142 = state.word38 & state.word30;
        state.word142 = state.word142 & ~state.word54;
        // word100 is replaced by a five-level nest: (word43 ^ (word38 & ~word30)) masked by
        // ~word54, XOR word104, masked by ~word76, XOR word3, then OR word46. Its earlier contents
        // survive only inside word112.
        state.word100 = state.word38 & ~state.word30;
        state.word100 = state.word43 ^ state.word100;
        state.word100 = state.word100 & ~state.word54;
        state.word100 = state.word104 ^ state.word100;
        state.word100 = state.word100 & ~state.word76;
        state.word100 = state.word3 ^ state.word100;
        state.word100 = state.word46 | state.word100;
        // word17 reads word3 as word38 & word126 and is ANDed with word56. word3 is then
        // reassigned to word139 ^ (word38 & ~word164), the value that word104 and word142 read.
        state.word3 = state.word38 & state.word126;
        state.word17 = state.word3 ^ state.word17;
        state.word17 = state.word56 & state.word17;
        state.word3 = state.word38 & ~state.word164;
        state.word3 = state.word139 ^ state.word3;
        state.word104 = state.word54 | state.word3;
        state.word142 = state.word3 ^ state.word142;
        state.word150 = state.word150 | state.word38;
        state.word150 = state.word87 ^ state.word150;
        state.word150 = state.word150 & ~state.word132;
        state.word150 = state.word88 ^ state.word150;
        state.word88 = state.word38 & state.word164;
        state.word88 = state.word139 ^ state.word88;
        // word27, already (word125 ^ word38) & ~word54, absorbs word88, is ORed with word76,
        // absorbs word144 and is ORed with word46. It stays untouched until the word61 chain XORs
        // it with word128.
        state.word27 = state.word88 ^ state.word27;
        state.word27 = state.word76 | state.word27;
        state.word27 = state.word144 ^ state.word27;
        state.word27 = state.word27 | state.word46;
        state.word144 = state.word38 & state.word157;
        state.word144 = state.word139 ^ state.word144;
        // word65 is used twice. First, word70 ^ (word38 & word65) folds into word143. Then word65
        // becomes word157 ^ (word38 & ~word139) and feeds word148, word166 and the word91 chain.
        state.word65 = state.word38 & state.word65;
        state.word65 = state.word70 ^ state.word65;
        state.word143 = state.word65 ^ state.word143;
        state.word65 = state.word38 & ~state.word139;
        state.word65 = state.word157 ^ state.word65;
        state.word148 = state.word65 ^ state.word148;
        state.word166 = state.word65 ^ state.word166;
        state.word166 = state.word166 & ~state.word76;
        // The word57 chain is (word57 | word38) ^ word70, ORed with word132, XOR word90, ANDed
        // with word56, XOR word143, and it folds into word51. word57 is then reused for word91 ^
        // (word38 & word30), again reading the entry value of word91.
        state.word57 = state.word57 | state.word38;
        state.word57 = state.word70 ^ state.word57;
        state.word57 = state.word132 | state.word57;
        state.word57 = state.word90 ^ state.word57;
        state.word57 = state.word56 & state.word57;
        state.word57 = state.word143 ^ state.word57;
        state.word51 = state.word57 ^ state.word51;
        state.word57 = state.word38 & state.word30;
        state.word57 = state.word91 ^ state.word57;
        // word54 & ~word57 and, later, word54 | word57 both read the word57 just formed, so the
        // word91 chain must run before word57 is rebuilt. The two end masked by word46, word91
        // through OR and word57 through AND-NOT.
        state.word91 = state.word54 & ~state.word57;
        state.word91 = state.word65 ^ state.word91;
        state.word91 = state.word91 & ~state.word76;
        state.word91 = state.word142 ^ state.word91;
        state.word91 = state.word46 | state.word91;
        state.word57 = state.word54 | state.word57;
        state.word57 = state.word138 ^ state.word57;
        state.word57 = state.word76 | state.word57;
        state.word57 = state.word148 ^ state.word57;
        state.word57 = state.word57 & ~state.word46;
        // The candidate word144 ^ (word54 | (word38 & ~word66)) is XORed into word19, then word19
        // into word100, and word100 into word9. word9 is paired with word134 next.
        state.word148 = state.word38 & ~state.word66;
        state.word148 = state.word54 | state.word148;
        state.word148 = state.word144 ^ state.word148;
        state.word19 = state.word148 ^ state.word19;
        state.word100 = state.word19 ^ state.word100;
        state.word9 = state.word100 ^ state.word9;
        // These lines record word9 against word134 for the much later word115 group. word100 is
        // their XOR, word148 and word138 both equal word134 & ~word9, word142 = word9 ^ (word134 &
        // word9) = word9 & ~word134, and word144 is word148 & word63. For word9=1 and word134=0,
        // word100 and word142 are 1 and word148 is 0. None of these fields is reassigned before
        // that group reads it.
        state.word100 = state.word9 ^ state.word134;
        state.word19 = state.word100 & ~state.word63;
        state.word148 = state.word134 & ~state.word9;
        state.word144 = state.word148 & state.word63;
        state.word138 = state.word134 & ~state.word9;
        state.word142 = state.word134 & state.word9;
        state.word142 = state.word9 ^ state.word142;
        // word19 ends as word89 & ~(word142 ^ (word100 & ~word63)). For word89=1, word9=1,
        // word134=0 and word63=0, this traces to 1 & ~(1 ^ 1) = 1.
        state.word19 = state.word142 ^ state.word19;
        state.word19 = state.word89 & ~state.word19;
        // word133 is rebuilt as word38 & ~word133, XOR word126, OR word132, XOR word146, AND-NOT
        // under word56, XOR word150. Folding it into word55 produces the pivot for the next group.
        state.word133 = state.word38 & ~state.word133;
        state.word133 = state.word126 ^ state.word133;
        state.word133 = state.word132 | state.word133;
        state.word133 = state.word146 ^ state.word133;
        state.word133 = state.word56 & ~state.word133;
        state.word133 = state.word150 ^ state.word133;
        state.word55 = state.word133 ^ state.word55;
        // From here to the word124 update, word55 combines with the fields built from word31,
        // word39, word63 and word15 at the top. Results are usually gated by word47 and then by
        // word89, and the chains end in word86, word10 and word124. word140 is reassigned several
        // times, so each read depends on its position.
        state.word140 = state.word140 & state.word55;
        state.word140 = state.word153 ^ state.word140;
        state.word140 = state.word47 & ~state.word140;
        // word85, already word47 & ~word85, absorbs word153 ^ (word55 | word179). It reaches
        // word86 through the word140 XOR a few lines on.
        state.word179 = state.word55 | state.word179;
        state.word179 = state.word153 ^ state.word179;
        state.word85 = state.word179 ^ state.word85;
        state.word58 = state.word58 & ~state.word55;
        state.word58 = state.word147 ^ state.word58;
        state.word58 = state.word47 & state.word58;
        // word179 is reused as word160 ^ (word180 & word55). The result is XORed into the gated
        // word140, ANDed under ~word89, XORed with word85, and folded into word86.
        state.word179 = state.word180 & state.word55;
        state.word179 = state.word160 ^ state.word179;
        state.word140 = state.word179 ^ state.word140;
        state.word140 = state.word89 & ~state.word140;
        state.word140 = state.word85 ^ state.word140;
        state.word86 = state.word140 ^ state.word86;
        // word140 restarts as word63 ^ (word55 & word147) and is not read by the word187 and
        // word184 chains until word184 XORs it in. Only then is word140 reused for the gated
        // word183 and word185 product.
        state.word140 = state.word55 & state.word147;
        state.word140 = state.word63 ^ state.word140;
        state.word187 = state.word55 & ~state.word187;
        state.word187 = state.word8 ^ state.word187;
        state.word187 = state.word47 & ~state.word187;
        state.word184 = state.word184 & state.word55;
        state.word184 = state.word182 ^ state.word184;
        state.word184 = state.word47 & ~state.word184;
        state.word184 = state.word140 ^ state.word184;
        state.word140 = state.word183 & state.word55;
        state.word140 = state.word185 ^ state.word140;
        state.word140 = state.word47 & state.word140;
        // word185 is replaced by word95 ^ (word55 | word63) only after the previous line reads its
        // old value. word182 likewise reads its old value at the word184 step before it is rebuilt
        // here from word155, word95 and word185.
        state.word185 = state.word55 | state.word63;
        state.word185 = state.word95 ^ state.word185;
        state.word182 = state.word55 & ~state.word95;
        state.word182 = state.word155 ^ state.word182;
        state.word182 = state.word47 & state.word182;
        state.word182 = state.word185 ^ state.word182;
        state.word186 = state.word186 & ~state.word55;
        state.word186 = state.word147 ^ state.word186;
        // word187 absorbs word63 ^ (word55 & ~word180), is gated by ~word89, and is XORed with
        // word182 and then with word56. The result pairs with word22 after the word29 group.
        state.word180 = state.word55 & ~state.word180;
        state.word180 = state.word63 ^ state.word180;
        state.word187 = state.word180 ^ state.word187;
        state.word187 = state.word89 & ~state.word187;
        state.word187 = state.word182 ^ state.word187;
        state.word187 = state.word187 ^ state.word56;
        state.word178 = state.word55 & ~state.word178;
        state.word178 = state.word95 ^ state.word178;
        state.word58 = state.word178 ^ state.word58;
        // word10 gets word184 ^ (word89 & ~(word140 ^ (word48 ^ (word18 & word55)))). Here word140
        // is the word47-gated product from above, and word18 and word48 are the word39 values from
        // the top.
        state.word18 = state.word18 & state.word55;
        state.word18 = state.word48 ^ state.word18;
        state.word140 = state.word18 ^ state.word140;
        state.word140 = state.word89 & ~state.word140;
        state.word140 = state.word184 ^ state.word140;
        state.word10 = state.word140 ^ state.word10;
        // word124 absorbs word58 ^ (word89 & (word186 ^ (word47 & ~(word181 ^ (word183 &
        // word55))))). word124 served as a mask in the word42 group and is a mask again in the
        // final word26 group, so this update sits between those uses.
        state.word183 = state.word183 & state.word55;
        state.word183 = state.word181 ^ state.word183;
        state.word183 = state.word47 & ~state.word183;
        state.word183 = state.word186 ^ state.word183;
        state.word183 = state.word89 & state.word183;
        state.word183 = state.word58 ^ state.word183;
        state.word124 = state.word183 ^ state.word124;
        // word96 reads its entry value, and reads word68 before word68 is rebuilt on the following
        // lines. It is then masked by ~word132.
        state.word96 = state.word38 & ~state.word96;
        state.word96 = state.word68 ^ state.word96;
        state.word96 = state.word96 & ~state.word132;
        state.word68 = state.word38 & ~state.word30;
        state.word68 = state.word139 ^ state.word68;
        state.word68 = state.word68 & state.word54;
        state.word68 = state.word131 ^ state.word68;
        // A chain of XORs carries word38 & ~word164 through word125, word104, word166 and word57
        // into word129. word129 masked word0 near the start and gates steps again in the word117
        // group.
        state.word131 = state.word38 & ~state.word164;
        state.word131 = state.word125 ^ state.word131;
        state.word104 = state.word131 ^ state.word104;
        state.word166 = state.word104 ^ state.word166;
        state.word57 = state.word166 ^ state.word57;
        state.word129 = state.word57 ^ state.word129;
        // word125 is read here for the last time before being overwritten, after its reads for
        // word27 and word131. The chain (word30 ^ (word38 & word125)), OR word54, XOR word3,
        // AND-NOT word76, XOR word68 ends in word91 and then word121.
        state.word125 = state.word38 & state.word125;
        state.word125 = state.word30 ^ state.word125;
        state.word125 = state.word54 | state.word125;
        state.word125 = state.word3 ^ state.word125;
        state.word125 = state.word125 & ~state.word76;
        state.word125 = state.word68 ^ state.word125;
        state.word91 = state.word125 ^ state.word91;
        state.word121 = state.word91 ^ state.word121;
        state.word91 = state.word121 | state.word33;
        state.word125 = state.word154 & ~state.word121;
        // word66 is read in its entry value for the last time. The chain through word127, word128,
        // an OR with word76 and word111 lands in word27 and then in word61, which pivots the next
        // group.
        state.word66 = state.word38 & ~state.word66;
        state.word66 = state.word127 ^ state.word66;
        state.word128 = state.word66 ^ state.word128;
        state.word128 = state.word76 | state.word128;
        state.word128 = state.word111 ^ state.word128;
        state.word27 = state.word128 ^ state.word27;
        state.word61 = state.word27 ^ state.word61;
        // These lines record the new word61 against word7, word37, word31 and word15. For example,
        // word131 = word61 | word31, word139 = word131 & ~word31 = word61 & ~word31, word186 =
        // word61 & word31, and word181 = word31 & ~word186 = word31 & ~word61. The word29 and
        // word23 groups read these fields.
        state.word27 = state.word61 & ~state.word7;
        state.word128 = state.word61 & state.word7;
        state.word128 = state.word37 ^ state.word128;
        state.word111 = state.word61 & state.word137;
        state.word66 = state.word61 & state.word7;
        state.word66 = state.word141 ^ state.word66;
        state.word127 = state.word31 & ~state.word61;
        state.word68 = state.word61 & ~state.word15;
        state.word3 = state.word61 & state.word78;
        state.word3 = state.word137 ^ state.word3;
        state.word57 = state.word61 & ~state.word7;
        state.word57 = state.word137 ^ state.word57;
        state.word166 = state.word61 & ~state.word37;
        state.word166 = state.word141 ^ state.word166;
        state.word104 = state.word52 ^ state.word61;
        state.word131 = state.word61 | state.word31;
        state.word139 = state.word131 & ~state.word31;
        state.word183 = state.word15 | state.word131;
        state.word58 = state.word131 & ~state.word15;
        state.word186 = state.word61 & state.word31;
        state.word181 = state.word31 & ~state.word186;
        state.word140 = state.word181 & ~state.word15;
        state.word184 = state.word15 | state.word181;
        state.word18 = state.word141 ^ state.word61;
        state.word48 = state.word61 & state.word7;
        state.word178 = state.word61 ^ state.word31;
        state.word95 = state.word61 & ~state.word137;
        state.word95 = state.word7 ^ state.word95;
        state.word52 = state.word61 & ~state.word52;
        state.word52 = state.word37 ^ state.word52;
        state.word182 = state.word61 & state.word78;
        state.word182 = state.word7 ^ state.word182;
        state.word180 = state.word61 & ~state.word31;
        state.word180 = state.word180 & ~state.word15;
        state.word147 = state.word61 & state.word165;
        state.word147 = state.word137 ^ state.word147;
        state.word185 = state.word61 & state.word7;
        state.word185 = state.word137 ^ state.word185;
        // word137 is reused only after the reads above. word113 ^ (word38 & ~word30) joins word96
        // and word17 and is folded into word29, the next pivot.
        state.word137 = state.word38 & ~state.word30;
        state.word137 = state.word113 ^ state.word137;
        state.word96 = state.word137 ^ state.word96;
        state.word17 = state.word96 ^ state.word17;
        state.word29 = state.word17 ^ state.word29;
        // Each chain here takes a field from the word61 group with & ~word29, or takes word29 with
        // & ~ of that field. It then XORs in another field and often masks with ~word53 or gates
        // with word45 & ~. The results fold into word2, word159, word4 and word22 in that order.
        state.word17 = state.word29 & ~state.word7;
        state.word17 = state.word128 ^ state.word17;
        state.word182 = state.word182 & ~state.word29;
        state.word182 = state.word18 ^ state.word182;
        state.word18 = state.word111 & ~state.word29;
        state.word18 = state.word37 ^ state.word18;
        state.word18 = state.word18 & ~state.word53;
        state.word147 = state.word147 & ~state.word29;
        state.word147 = state.word48 ^ state.word147;
        // word141 = word66 ^ (word141 | word29), masked by ~word53, reads word66 before word66 is
        // rebuilt from word185. word141 later absorbs word104 and is gated by word45.
        state.word141 = state.word141 | state.word29;
        state.word141 = state.word66 ^ state.word141;
        state.word141 = state.word141 & ~state.word53;
        state.word66 = state.word185 & ~state.word29;
        state.word66 = state.word78 ^ state.word66;
        state.word66 = state.word66 & ~state.word53;
        state.word78 = state.word165 & ~state.word29;
        state.word78 = state.word185 ^ state.word78;
        state.word78 = state.word78 & ~state.word53;
        state.word78 = state.word147 ^ state.word78;
        state.word78 = state.word45 & ~state.word78;
        state.word147 = state.word29 & ~state.word7;
        state.word147 = state.word165 ^ state.word147;
        state.word165 = state.word3 & ~state.word29;
        state.word165 = state.word52 ^ state.word165;
        state.word66 = state.word165 ^ state.word66;
        state.word66 = state.word45 & ~state.word66;
        state.word165 = state.word21 & ~state.word29;
        state.word52 = state.word29 | state.word104;
        state.word52 = state.word52 & ~state.word53;
        // word166 becomes word17 ^ (word53 | (word57 ^ (word166 | word29))), where word17 is
        // word128 ^ (word29 & ~word7). It carries the gated word78 into word2.
        state.word166 = state.word166 | state.word29;
        state.word166 = state.word57 ^ state.word166;
        state.word166 = state.word53 | state.word166;
        state.word166 = state.word17 ^ state.word166;
        state.word78 = state.word166 ^ state.word78;
        state.word2 = state.word78 ^ state.word2;
        state.word78 = state.word29 & state.word27;
        state.word78 = state.word78 & ~state.word53;
        state.word78 = state.word147 ^ state.word78;
        state.word78 = state.word45 & ~state.word78;
        state.word147 = state.word95 & ~state.word29;
        state.word147 = state.word128 ^ state.word147;
        state.word52 = state.word147 ^ state.word52;
        state.word66 = state.word52 ^ state.word66;
        state.word159 = state.word66 ^ state.word159;
        state.word111 = state.word29 & ~state.word111;
        state.word111 = state.word95 ^ state.word111;
        state.word18 = state.word111 ^ state.word18;
        state.word104 = state.word29 & ~state.word104;
        state.word104 = state.word128 ^ state.word104;
        state.word141 = state.word104 ^ state.word141;
        state.word141 = state.word45 & ~state.word141;
        state.word141 = state.word18 ^ state.word141;
        state.word4 = state.word141 ^ state.word4;
        // word27 is read a second time as word29 & word27 before it is reassigned. The result
        // passes through word3, an OR with word53 and word182, then joins word78 to update word22.
        state.word27 = state.word29 & state.word27;
        state.word27 = state.word3 ^ state.word27;
        state.word27 = state.word53 | state.word27;
        state.word27 = state.word182 ^ state.word27;
        state.word78 = state.word27 ^ state.word78;
        state.word22 = state.word78 ^ state.word22;
        // With word187 and word22 final for this call, these lines record their relation. word78
        // and word3 both equal word187 | word22, and word27 is the XOR. word182 is word187 &
        // ~word22, word141 is word22 & ~word187, and word18 and word104 are both word22 & word187.
        // For word187=1 and word22=0, only the OR, the XOR and word182 are 1. The word14 group
        // reads these fields.
        state.word78 = state.word187 | state.word22;
        state.word27 = state.word187 ^ state.word22;
        state.word182 = state.word187 & ~state.word22;
        state.word3 = state.word182 | state.word22;
        state.word141 = state.word22 & ~state.word187;
        state.word18 = state.word22 & ~state.word141;
        state.word104 = state.word22 & state.word187;
        // word0 is read here for the last time before being rewritten. word71 absorbs it, and the
        // chain through word114, word117 (still its entry value) and word94 folds into word102 and
        // then word44.
        state.word71 = state.word0 ^ state.word71;
        state.word114 = state.word71 ^ state.word114;
        state.word114 = state.word117 & ~state.word114;
        state.word114 = state.word94 ^ state.word114;
        state.word102 = state.word114 ^ state.word102;
        state.word44 = state.word102 ^ state.word44;
        // From here, word44 is combined with word132 and gated by word122. Chain ends are masked
        // by word36 and word108, and word56 gates intermediate terms. word114 and word102 both
        // start as word44 & ~word132 & ~word122, but word102 is later reused.
        state.word102 = state.word44 & ~state.word132;
        state.word114 = state.word102 & ~state.word122;
        state.word102 = state.word102 & ~state.word122;
        state.word94 = state.word132 | state.word44;
        // word94 ^ (word122 | word94) reduces to word122 & ~word94. Where word94 is 1 the OR is 1
        // and the XOR cancels; where word94 is 0 the OR passes word122 through.
        state.word71 = state.word122 | state.word94;
        state.word71 = state.word94 ^ state.word71;
        state.word82 = state.word71 ^ state.word82;
        state.word82 = state.word36 | state.word82;
        // word71 now holds word122 | (word44 & ~word132), since word94 & ~word132 = (word132 |
        // word44) & ~word132. It waits until word66 is XORed into it before word156.
        state.word71 = state.word94 & ~state.word132;
        state.word71 = state.word122 | state.word71;
        state.word102 = state.word94 ^ state.word102;
        state.word102 = state.word56 & ~state.word102;
        state.word102 = state.word132 ^ state.word102;
        state.word162 = state.word102 ^ state.word162;
        state.word162 = state.word108 | state.word162;
        // word102 = word132 & ~word44 feeds word82 through word99 and an AND-NOT with word108. It
        // then seeds a fresh word99 ORed with word36, and the word101 update, all before word102
        // becomes word44 ^ word132.
        state.word102 = state.word132 & ~state.word44;
        state.word99 = state.word102 ^ state.word99;
        state.word99 = state.word56 & state.word99;
        state.word82 = state.word99 ^ state.word82;
        state.word82 = state.word82 & ~state.word108;
        state.word99 = state.word102 & ~state.word122;
        state.word99 = state.word99 & ~state.word56;
        state.word99 = state.word36 | state.word99;
        state.word102 = state.word102 & ~state.word122;
        state.word102 = state.word94 ^ state.word102;
        state.word101 = state.word102 ^ state.word101;
        state.word101 = state.word36 | state.word101;
        // With word102 = word44 ^ word132, word0 becomes word94 ^ (word122 | word102), and word114
        // absorbs word102 before an OR with word56. word102 then stays unchanged until word122 is
        // updated from it.
        state.word102 = state.word44 ^ state.word132;
        state.word0 = state.word122 | state.word102;
        state.word0 = state.word94 ^ state.word0;
        state.word128 = state.word56 & ~state.word0;
        state.word114 = state.word102 ^ state.word114;
        state.word114 = state.word56 | state.word114;
        // word111 = word44 & word132 seeds word72, word95, word66, word52 and word163. word66 =
        // word111 ^ (word122 | word111) reduces to word122 & ~word111, by the same identity as
        // word71 above.
        state.word111 = state.word44 & state.word132;
        state.word72 = state.word111 ^ state.word72;
        state.word72 = state.word36 | state.word72;
        state.word95 = state.word111 & ~state.word122;
        state.word95 = state.word94 ^ state.word95;
        state.word95 = state.word36 | state.word95;
        state.word66 = state.word122 | state.word111;
        state.word66 = state.word111 ^ state.word66;
        state.word163 = state.word66 ^ state.word163;
        state.word163 = state.word36 | state.word163;
        // word66 and word52 are reused in turn. word111 & word56 and word102 ^ (word122 | word111)
        // combine into word99. Then word66 becomes word132 & ~word111, which equals word132 &
        // ~word44, and word52 carries it into word95, masked by ~word108.
        state.word66 = state.word111 & state.word56;
        state.word52 = state.word122 | state.word111;
        state.word52 = state.word102 ^ state.word52;
        state.word66 = state.word52 ^ state.word66;
        state.word99 = state.word66 ^ state.word99;
        state.word66 = state.word132 & ~state.word111;
        state.word52 = state.word122 | state.word66;
        state.word52 = state.word56 & ~state.word52;
        state.word147 = state.word122 | state.word66;
        state.word147 = state.word94 ^ state.word147;
        state.word52 = state.word147 ^ state.word52;
        state.word95 = state.word52 ^ state.word95;
        state.word95 = state.word95 & ~state.word108;
        // word66 joins word71, and the XOR chain word71, word156, word72, word162 ends in word23.
        // Each of these fields adds its own earlier value to the running sum.
        state.word71 = state.word66 ^ state.word71;
        state.word156 = state.word71 ^ state.word156;
        state.word72 = state.word156 ^ state.word72;
        state.word162 = state.word72 ^ state.word162;
        state.word23 = state.word162 ^ state.word23;
        // word23 now combines with the fields from the word61 group and with word15, and results
        // are gated by word7 and word39. word162 is set twice: first to word139 ^ word23 for
        // word72 and word156, then to word131 ^ (word23 & ~word186), the form the word54 chain
        // reads.
        state.word162 = state.word139 ^ state.word23;
        state.word72 = state.word15 | state.word162;
        state.word156 = state.word162 & state.word15;
        state.word156 = state.word162 ^ state.word156;
        state.word156 = state.word7 & ~state.word156;
        state.word162 = state.word23 & ~state.word186;
        state.word162 = state.word131 ^ state.word162;
        state.word68 = state.word162 ^ state.word68;
        state.word68 = state.word7 & ~state.word68;
        state.word66 = state.word23 & state.word178;
        state.word66 = state.word131 ^ state.word66;
        state.word66 = state.word15 | state.word66;
        state.word52 = state.word23 & ~state.word131;
        state.word52 = state.word127 ^ state.word52;
        state.word72 = state.word52 ^ state.word72;
        state.word72 = state.word7 & ~state.word72;
        state.word52 = state.word23 & state.word61;
        state.word66 = state.word52 ^ state.word66;
        state.word72 = state.word66 ^ state.word72;
        // word72 and word68 gather their word7-gated parts and are then ANDed with word39, so
        // those two values are 0 wherever word39 is 0. word140 and word183 use word39 & ~ instead.
        state.word72 = state.word39 & state.word72;
        state.word66 = state.word23 & ~state.word186;
        state.word66 = state.word127 ^ state.word66;
        state.word180 = state.word66 ^ state.word180;
        state.word68 = state.word180 ^ state.word68;
        state.word68 = state.word39 & state.word68;
        state.word180 = state.word23 & state.word61;
        state.word180 = state.word31 ^ state.word180;
        state.word140 = state.word180 ^ state.word140;
        state.word140 = state.word7 & state.word140;
        state.word180 = state.word23 & ~state.word131;
        state.word180 = state.word139 ^ state.word180;
        state.word140 = state.word180 ^ state.word140;
        state.word140 = state.word39 & ~state.word140;
        // word178 first becomes word186 ^ (word23 & ~word178), which feeds word58, and then
        // word181 ^ (word23 & word131), which feeds word184 and the long-lived word83. word81
        // absorbs word83 and word140 absorbs word81. The final XOR with word122 reads word122
        // before it is rewritten.
        state.word178 = state.word23 & ~state.word178;
        state.word178 = state.word186 ^ state.word178;
        state.word58 = state.word178 ^ state.word58;
        state.word178 = state.word23 & state.word131;
        state.word178 = state.word181 ^ state.word178;
        state.word184 = state.word178 ^ state.word184;
        state.word184 = state.word7 & state.word184;
        state.word83 = state.word178 ^ state.word83;
        state.word81 = state.word83 ^ state.word81;
        state.word140 = state.word81 ^ state.word140;
        state.word140 = state.word140 ^ state.word122;
        // word81 becomes word58 ^ (word7 & ~(word15 & word61 & ~word23)), since word61 ^ (word23 &
        // word61) = word61 & ~word23. word58 is then rebuilt as word131 ^ (word23 & ~word131),
        // which equals word131 | word23, for word183, and the word39-gated sum updates word32.
        state.word81 = state.word23 & state.word61;
        state.word81 = state.word61 ^ state.word81;
        state.word81 = state.word81 & state.word15;
        state.word81 = state.word7 & ~state.word81;
        state.word81 = state.word58 ^ state.word81;
        state.word58 = state.word23 & ~state.word131;
        state.word58 = state.word131 ^ state.word58;
        state.word183 = state.word58 ^ state.word183;
        state.word183 = state.word7 & state.word183;
        state.word183 = state.word39 & ~state.word183;
        state.word183 = state.word81 ^ state.word183;
        state.word32 = state.word183 ^ state.word32;
        // word32 is paired with word159 from the word29 group. word183, word81 and word58 all
        // equal word32 & ~word159. word131 = word32 ^ (word159 | word32) = word159 & ~word32, and
        // word83 = word159 | word32. The word24 group reads these after word76 adds terms to some
        // of them.
        state.word183 = state.word32 & ~state.word159;
        state.word81 = state.word32 & ~state.word159;
        state.word58 = state.word32 & ~state.word159;
        state.word131 = state.word159 | state.word32;
        state.word131 = state.word32 ^ state.word131;
        state.word83 = state.word159 | state.word32;
        // word178 = word139 ^ (word23 & ~word61) gives word139 = word178 ^ word15, which carries
        // word184 and word68 into word50. word178 itself is kept for the word54 chain.
        state.word178 = state.word23 & ~state.word61;
        state.word178 = state.word139 ^ state.word178;
        state.word139 = state.word178 ^ state.word15;
        state.word184 = state.word139 ^ state.word184;
        state.word68 = state.word184 ^ state.word68;
        state.word50 = state.word68 ^ state.word50;
        // word50 and word4 are recorded for the final word42 and word26 steps. word68 and word66
        // both equal word4 | word50, and word184 and word186 both equal word4 & word50. word139 is
        // the XOR, word181 is word4 & ~word50 and word180 is word50 & ~word4. For word4=1 and
        // word50=0, only word68, word66, word139 and word181 are 1.
        state.word68 = state.word4 | state.word50;
        state.word184 = state.word50 & state.word4;
        state.word139 = state.word50 ^ state.word4;
        state.word181 = state.word4 & ~state.word50;
        state.word186 = state.word4 & ~state.word181;
        state.word180 = state.word50 & ~state.word4;
        state.word66 = state.word4 | state.word180;
        // word54 absorbs word72 ^ (word156 ^ (word162 ^ (word15 | word178))). It therefore changes
        // only after all its uses as a mask in the word38 group.
        state.word178 = state.word15 | state.word178;
        state.word178 = state.word162 ^ state.word178;
        state.word156 = state.word178 ^ state.word156;
        state.word72 = state.word156 ^ state.word72;
        state.word54 = state.word72 ^ state.word54;
        // word71 and word111 are rebuilt with word56 and word36. word163 collects word111, word108
        // and word99 and is folded into word117, the pivot of the next group. Earlier in this call
        // word117 was read only in its entry value.
        state.word71 = state.word56 | state.word71;
        state.word71 = state.word0 ^ state.word71;
        state.word71 = state.word71 & ~state.word36;
        state.word111 = state.word56 | state.word111;
        state.word163 = state.word111 ^ state.word163;
        state.word163 = state.word108 | state.word163;
        state.word163 = state.word99 ^ state.word163;
        state.word117 = state.word163 ^ state.word117;
        // word117 is now combined with word134, and results are gated by word11, word161, word41,
        // word112 and word129. word163 = word117 & ~word134 comes first because word99, word56 and
        // word0 read it; word56 and word0 both hold word163 & ~word161.
        state.word163 = state.word117 & ~state.word134;
        state.word99 = state.word163 & ~state.word11;
        state.word99 = state.word117 ^ state.word99;
        state.word111 = state.word161 | state.word99;
        state.word111 = state.word117 ^ state.word111;
        state.word111 = state.word41 | state.word111;
        state.word56 = state.word163 & ~state.word161;
        state.word0 = state.word163 & ~state.word161;
        // word158 reads the entry word1 through word1 ^ (word117 & ~word158). word1 is then
        // overwritten with word129 & word158, and it later absorbs word64 ^ (word117 | word130)
        // before word130 is reused.
        state.word158 = state.word117 & ~state.word158;
        state.word158 = state.word1 ^ state.word158;
        state.word1 = state.word129 & state.word158;
        state.word72 = state.word117 | state.word67;
        state.word72 = state.word72 & ~state.word129;
        state.word72 = state.word158 ^ state.word72;
        // word156 takes word134 & ~word117 & ~word11. word178 reads that value through & ~word161
        // before the next line ORs word161 into word156, so the two lines cannot swap.
        state.word158 = state.word134 & ~state.word117;
        state.word156 = state.word158 & ~state.word11;
        state.word178 = state.word156 & ~state.word161;
        state.word156 = state.word161 | state.word156;
        state.word130 = state.word117 | state.word130;
        state.word130 = state.word64 ^ state.word130;
        state.word1 = state.word130 ^ state.word1;
        // word130 = word134 | word117 drives this cluster. word127 = word130 ^ (word161 | word130)
        // reduces to word161 & ~word130. word52 (twice), word147 and the inner term of word17 each
        // take word130 & ~word11 and continue separate chains.
        state.word130 = state.word134 | state.word117;
        state.word162 = state.word11 | state.word130;
        state.word127 = state.word161 | state.word130;
        state.word127 = state.word130 ^ state.word127;
        state.word52 = state.word130 & ~state.word11;
        state.word52 = state.word134 ^ state.word52;
        state.word0 = state.word52 ^ state.word0;
        state.word0 = state.word41 | state.word0;
        state.word52 = state.word130 & ~state.word11;
        state.word147 = state.word130 & ~state.word11;
        state.word94 = state.word130 & ~state.word117;
        state.word166 = state.word11 | state.word94;
        state.word166 = state.word163 ^ state.word166;
        state.word17 = state.word130 & ~state.word11;
        state.word17 = state.word161 | state.word17;
        state.word168 = state.word117 & state.word168;
        state.word168 = state.word129 & ~state.word168;
        // word57 = word134 & word117, and word96 = word117 & ~word57 equals word117 & ~word134.
        // word185 and word48 are built from word57 before word185 is ORed with word41, and word178
        // absorbs word57 as well.
        state.word57 = state.word134 & state.word117;
        state.word185 = state.word57 & ~state.word11;
        state.word185 = state.word117 ^ state.word185;
        state.word48 = state.word161 | state.word185;
        state.word185 = state.word185 & state.word161;
        state.word185 = state.word117 ^ state.word185;
        state.word185 = state.word41 | state.word185;
        state.word96 = state.word117 & ~state.word57;
        state.word137 = state.word11 | state.word96;
        state.word137 = state.word130 ^ state.word137;
        state.word156 = state.word137 ^ state.word156;
        state.word111 = state.word156 ^ state.word111;
        state.word147 = state.word96 ^ state.word147;
        // word73 still holds word161 | word134. It absorbs the word147 chain and is masked by
        // ~word41. It then XORs word127, still word161 & ~word130 before word127 is rebuilt below,
        // and is gated by word112 & ~.
        state.word73 = state.word147 ^ state.word73;
        state.word73 = state.word73 & ~state.word41;
        state.word73 = state.word127 ^ state.word73;
        state.word73 = state.word112 & ~state.word73;
        state.word178 = state.word57 ^ state.word178;
        state.word127 = state.word57 & ~state.word11;
        state.word127 = state.word158 ^ state.word127;
        state.word158 = state.word11 | state.word117;
        state.word158 = state.word130 ^ state.word158;
        state.word158 = state.word161 & ~state.word158;
        state.word158 = state.word117 ^ state.word158;
        state.word158 = state.word158 & ~state.word41;
        // word6 is the first of several fields that mix their entry value with word117. Most are
        // then gated by word129, word161 or both, as for word74, word119, word173, word171 and
        // word175.
        state.word6 = state.word6 & ~state.word117;
        // word74 = word161 | (word176 ^ (word129 & (word98 ^ (word117 & word74)))) reads word176
        // and word98 before both are reassigned just below. Together with word1 it updates word42,
        // which pivots the final word26 steps.
        state.word74 = state.word117 & state.word74;
        state.word74 = state.word98 ^ state.word74;
        state.word74 = state.word129 & state.word74;
        state.word74 = state.word176 ^ state.word74;
        state.word74 = state.word161 | state.word74;
        state.word74 = state.word1 ^ state.word74;
        state.word42 = state.word74 ^ state.word42;
        // word74 = word124 | (word50 ^ (word42 & ~word186)) and word1 = word42 & ~word180 are set
        // here and stay untouched until the last two lines of transform.
        state.word74 = state.word42 & ~state.word186;
        state.word74 = state.word50 ^ state.word74;
        state.word74 = state.word124 | state.word74;
        state.word1 = state.word42 & ~state.word180;
        state.word176 = state.word134 ^ state.word117;
        state.word98 = state.word176 & ~state.word11;
        state.word98 = state.word57 ^ state.word98;
        state.word48 = state.word98 ^ state.word48;
        state.word185 = state.word48 ^ state.word185;
        // word14 absorbs the XOR of word176, word162, word17, word0 and word73. Here word162 is
        // word176 ^ (word11 | word130), and word17 and word0 carry terms from the word130 cluster.
        state.word162 = state.word176 ^ state.word162;
        state.word17 = state.word162 ^ state.word17;
        state.word0 = state.word17 ^ state.word0;
        state.word73 = state.word0 ^ state.word73;
        state.word14 = state.word73 ^ state.word14;
        // word14 is combined with the word187 and word22 values. word73 = word187 ^ (word14 &
        // word187) = word187 & ~word14, and each following pair ANDs word14 with one of those
        // fields and XORs another. word57 must read word3 before word3 is rebuilt, and word3 and
        // word137 must read word104 before word104 is rebuilt.
        state.word73 = state.word14 & state.word187;
        state.word73 = state.word187 ^ state.word73;
        state.word0 = state.word78 ^ state.word14;
        state.word17 = state.word14 & state.word187;
        state.word17 = state.word22 ^ state.word17;
        state.word162 = state.word14 & state.word141;
        state.word48 = state.word14 & ~state.word187;
        state.word48 = state.word187 ^ state.word48;
        state.word98 = state.word14 & state.word22;
        state.word98 = state.word141 ^ state.word98;
        state.word57 = state.word14 & state.word182;
        state.word57 = state.word3 ^ state.word57;
        state.word3 = state.word14 & state.word3;
        state.word3 = state.word104 ^ state.word3;
        state.word130 = state.word14 & ~state.word27;
        state.word130 = state.word141 ^ state.word130;
        state.word147 = state.word14 & ~state.word187;
        state.word147 = state.word22 ^ state.word147;
        state.word96 = state.word14 & ~state.word187;
        state.word96 = state.word182 ^ state.word96;
        state.word156 = state.word14 & state.word27;
        state.word156 = state.word27 ^ state.word156;
        state.word137 = state.word14 & ~state.word78;
        state.word137 = state.word104 ^ state.word137;
        state.word104 = state.word14 & state.word187;
        state.word104 = state.word182 ^ state.word104;
        // word182 is reused after the reads above. word176 & ~word11 XOR word163 first builds
        // word56. word182 then restarts as word161 | word176 and, after gating by word41 and
        // word112, ends in word105.
        state.word182 = state.word176 & ~state.word11;
        state.word182 = state.word163 ^ state.word182;
        state.word56 = state.word182 ^ state.word56;
        state.word56 = state.word56 & ~state.word41;
        state.word56 = state.word112 & ~state.word56;
        state.word182 = state.word161 | state.word176;
        state.word182 = state.word99 ^ state.word182;
        state.word182 = state.word182 & ~state.word41;
        state.word182 = state.word178 ^ state.word182;
        state.word182 = state.word112 & state.word182;
        state.word182 = state.word111 ^ state.word182;
        state.word105 = state.word182 ^ state.word105;
        // word52 = word166 ^ (word161 | (word176 ^ word52)), where word52 held word130 & ~word11.
        // With word158 and word56 it updates word36, which earlier served as a mask.
        state.word52 = state.word176 ^ state.word52;
        state.word52 = state.word161 | state.word52;
        state.word52 = state.word166 ^ state.word52;
        state.word158 = state.word52 ^ state.word158;
        state.word56 = state.word158 ^ state.word56;
        state.word36 = state.word56 ^ state.word36;
        state.word172 = state.word172 & ~state.word117;
        state.word93 = state.word117 & state.word93;
        state.word93 = state.word129 & state.word93;
        state.word119 = state.word117 & ~state.word119;
        state.word119 = state.word177 ^ state.word119;
        state.word119 = state.word129 & state.word119;
        state.word119 = state.word6 ^ state.word119;
        state.word119 = state.word161 | state.word119;
        // word173 folds word97 and word172 through word129 and word161, then adds word72, which is
        // word158 ^ ((word117 | word67) & ~word129), to update word38. word173 is then reused for
        // a word41-masked sum.
        state.word173 = state.word117 & state.word173;
        state.word173 = state.word97 ^ state.word173;
        state.word173 = state.word129 & state.word173;
        state.word173 = state.word172 ^ state.word173;
        state.word173 = state.word161 | state.word173;
        state.word173 = state.word72 ^ state.word173;
        state.word38 = state.word173 ^ state.word38;
        state.word173 = state.word161 | state.word117;
        state.word173 = state.word127 ^ state.word173;
        state.word173 = state.word41 | state.word173;
        // word174 reads the entry word60 before the next line overwrites word60 with word94 ^
        // (word161 | word11 | word117).
        state.word174 = state.word117 & ~state.word174;
        state.word174 = state.word60 ^ state.word174;
        state.word60 = state.word11 | state.word117;
        state.word60 = state.word161 | state.word60;
        state.word60 = state.word94 ^ state.word60;
        // word76 absorbs word185 ^ (word112 & ~(word60 ^ word173)). The following lines record
        // word76 against word32 and word159 for the word24 group, reusing many fields as scratch.
        state.word173 = state.word60 ^ state.word173;
        state.word173 = state.word112 & ~state.word173;
        state.word173 = state.word185 ^ state.word173;
        state.word76 = state.word173 ^ state.word76;
        state.word173 = state.word32 | state.word76;
        state.word185 = state.word159 | state.word173;
        // word173 = word76 ^ (word159 | word32 | word76), which reduces to (word159 | word32) &
        // ~word76. The line before copies word159 | word32 | word76 into word185 from the same
        // intermediate.
        state.word173 = state.word159 | state.word173;
        state.word173 = state.word76 ^ state.word173;
        state.word60 = state.word76 ^ state.word32;
        state.word94 = state.word159 | state.word60;
        state.word127 = state.word60 & ~state.word159;
        state.word72 = state.word60 ^ state.word159;
        // word172 = word32 & ~word76, and word97 = word172 ^ (word159 | (word32 & ~word172)),
        // where word32 & ~word172 equals word32 & word76. word183 and word127 absorb word172 as
        // well.
        state.word172 = state.word32 & ~state.word76;
        state.word97 = state.word32 & ~state.word172;
        state.word97 = state.word159 | state.word97;
        state.word97 = state.word172 ^ state.word97;
        state.word183 = state.word172 ^ state.word183;
        state.word127 = state.word172 ^ state.word127;
        // word6 = (word76 & word32) ^ word159. word177 = word76 & ~word32 then gives word56 =
        // word32 | word177, which equals word32 | word76, and word94 and a second word56 are built
        // from it.
        state.word6 = state.word76 & state.word32;
        state.word6 = state.word6 ^ state.word159;
        state.word177 = state.word76 & ~state.word32;
        state.word56 = state.word32 | state.word177;
        state.word94 = state.word56 ^ state.word94;
        state.word56 = state.word56 & ~state.word159;
        state.word56 = state.word76 ^ state.word56;
        state.word158 = state.word159 | state.word177;
        state.word158 = state.word60 ^ state.word158;
        state.word60 = state.word177 & ~state.word159;
        state.word58 = state.word177 ^ state.word58;
        // word24 absorbs word119 ^ (word174 ^ (word129 & ~(word154 ^ (word117 & ~word171)))).
        // word24 was read only once earlier, in its entry value at the top, and now pivots the
        // group below.
        state.word171 = state.word117 & ~state.word171;
        state.word171 = state.word154 ^ state.word171;
        state.word171 = state.word129 & ~state.word171;
        state.word171 = state.word174 ^ state.word171;
        state.word119 = state.word171 ^ state.word119;
        state.word24 = state.word119 ^ state.word24;
        // Each chain below ANDs one of the word76 and word32 values with word24 or ~word24, XORs
        // another, gates by word86 (mostly through AND-NOT), and XORs a third. word81 and word131
        // are each read before their own rebuild.
        state.word173 = state.word173 & ~state.word24;
        state.word173 = state.word72 ^ state.word173;
        state.word119 = state.word131 & state.word24;
        state.word119 = state.word83 ^ state.word119;
        state.word119 = state.word86 & ~state.word119;
        state.word56 = state.word24 | state.word56;
        state.word81 = state.word24 & ~state.word81;
        state.word81 = state.word94 ^ state.word81;
        state.word131 = state.word131 & state.word24;
        state.word131 = state.word185 ^ state.word131;
        state.word119 = state.word131 ^ state.word119;
        state.word131 = state.word172 & ~state.word24;
        state.word131 = state.word172 ^ state.word131;
        state.word131 = state.word86 & ~state.word131;
        state.word131 = state.word81 ^ state.word131;
        state.word158 = state.word24 & ~state.word158;
        state.word158 = state.word72 ^ state.word158;
        state.word83 = state.word24 & ~state.word83;
        state.word83 = state.word127 ^ state.word83;
        state.word83 = state.word86 & ~state.word83;
        state.word83 = state.word56 ^ state.word83;
        state.word172 = state.word24 & ~state.word172;
        state.word172 = state.word76 ^ state.word172;
        state.word172 = state.word86 & ~state.word172;
        state.word172 = state.word173 ^ state.word172;
        state.word97 = state.word97 ^ state.word24;
        state.word173 = state.word24 & ~state.word6;
        state.word173 = state.word76 ^ state.word173;
        state.word173 = state.word173 & state.word86;
        state.word173 = state.word97 ^ state.word173;
        state.word6 = state.word24 | state.word6;
        state.word6 = state.word72 ^ state.word6;
        state.word6 = state.word86 & ~state.word6;
        // word72 = word32 | word24 and word60 = word24 & ~word32 are kept for the word40 group,
        // which XORs more into both.
        state.word72 = state.word32 | state.word24;
        state.word58 = state.word58 & state.word24;
        state.word58 = state.word183 ^ state.word58;
        state.word58 = state.word86 & ~state.word58;
        state.word58 = state.word158 ^ state.word58;
        state.word158 = state.word24 & ~state.word32;
        state.word60 = state.word60 & state.word24;
        state.word60 = state.word32 ^ state.word60;
        state.word6 = state.word60 ^ state.word6;
        state.word60 = state.word24 & ~state.word32;
        // word93 is completed as word136 ^ (word117 & word175), XOR word93, AND-NOT word161, XOR
        // word168 (after word168 absorbs word64 = word167 ^ (word117 & ~word64)), and finally XOR
        // word44.
        state.word175 = state.word117 & state.word175;
        state.word175 = state.word136 ^ state.word175;
        state.word93 = state.word175 ^ state.word93;
        state.word93 = state.word93 & ~state.word161;
        state.word64 = state.word117 & ~state.word64;
        state.word64 = state.word167 ^ state.word64;
        state.word168 = state.word64 ^ state.word168;
        state.word93 = state.word168 ^ state.word93;
        state.word93 = state.word93 ^ state.word44;
        // word122 is assigned only here, after all its uses as a gate: word122 = word102 ^ (word44
        // & ~word122), with word102 = word44 ^ word132. It feeds word114, word71 and word95 into
        // word115.
        state.word122 = state.word44 & ~state.word122;
        state.word122 = state.word102 ^ state.word122;
        state.word114 = state.word122 ^ state.word114;
        state.word71 = state.word114 ^ state.word71;
        state.word95 = state.word71 ^ state.word95;
        state.word115 = state.word95 ^ state.word115;
        // word115 and word9 are combined with word134 and word63. This group also reads the word9
        // and word134 values left since the word38 group: word100, word148, word138, word142,
        // word144 and word19. For example, word114 = word115 & word9, and word100 is reused as
        // word115 & ~word9.
        state.word95 = state.word9 & ~state.word115;
        state.word71 = state.word134 & state.word95;
        state.word114 = state.word115 & state.word9;
        state.word102 = state.word134 & state.word114;
        state.word102 = state.word95 ^ state.word102;
        state.word102 = state.word63 | state.word102;
        state.word95 = state.word9 | state.word115;
        state.word95 = state.word134 & ~state.word95;
        state.word95 = state.word95 & state.word63;
        state.word95 = state.word100 ^ state.word95;
        state.word100 = state.word115 & ~state.word9;
        state.word44 = state.word134 & state.word100;
        state.word44 = state.word100 ^ state.word44;
        state.word44 = state.word44 & state.word63;
        state.word71 = state.word100 ^ state.word71;
        state.word168 = state.word63 | state.word71;
        state.word71 = state.word71 & state.word63;
        state.word100 = state.word9 | state.word100;
        state.word64 = state.word134 & state.word100;
        state.word64 = state.word114 ^ state.word64;
        state.word71 = state.word64 ^ state.word71;
        state.word100 = state.word100 ^ state.word134;
        state.word100 = state.word63 & state.word100;
        state.word100 = state.word142 ^ state.word100;
        state.word100 = state.word89 & ~state.word100;
        state.word142 = state.word115 & ~state.word63;
        state.word142 = state.word148 ^ state.word142;
        state.word142 = state.word89 & ~state.word142;
        state.word142 = state.word71 ^ state.word142;
        state.word142 = state.word142 & ~state.word112;
        // word71 = word115 ^ word9 joins word144 (word148 & word63 from earlier) and is gated by
        // word89. Then word95 takes word9 ^ (word134 & ~word71). word148 and word95 both take
        // word63 | word95, but word148 keeps that value while word95 is extended at once.
        state.word71 = state.word115 ^ state.word9;
        state.word144 = state.word71 ^ state.word144;
        state.word144 = state.word89 & state.word144;
        state.word144 = state.word95 ^ state.word144;
        state.word95 = state.word134 & ~state.word71;
        state.word95 = state.word9 ^ state.word95;
        state.word148 = state.word63 | state.word95;
        state.word95 = state.word63 | state.word95;
        state.word64 = state.word134 & ~state.word71;
        state.word64 = state.word115 ^ state.word64;
        state.word95 = state.word64 ^ state.word95;
        state.word95 = state.word89 & ~state.word95;
        state.word95 = state.word168 ^ state.word95;
        state.word95 = state.word95 & ~state.word112;
        state.word168 = state.word134 & ~state.word71;
        state.word168 = state.word63 | state.word168;
        state.word114 = state.word134 & ~state.word115;
        state.word114 = state.word71 ^ state.word114;
        state.word114 = state.word114 ^ state.word63;
        // word138 (word134 & ~word9 from earlier) absorbs word115 and flows through word102 and
        // word19 into word95 and word30. word17 is then masked by the new word30.
        state.word138 = state.word115 ^ state.word138;
        state.word102 = state.word138 ^ state.word102;
        state.word19 = state.word102 ^ state.word19;
        state.word95 = state.word19 ^ state.word95;
        state.word30 = state.word95 ^ state.word30;
        state.word17 = state.word17 & ~state.word30;
        // word95 is reused for word114 ^ (word89 & word138), where word114 = (word71 ^ (word134 &
        // ~word115)) ^ word63. Added to the gated word142, it updates word40.
        state.word95 = state.word89 & state.word138;
        state.word95 = state.word114 ^ state.word95;
        state.word142 = state.word95 ^ state.word142;
        state.word40 = state.word142 ^ state.word40;
        // word40 and word24 are combined with word32. word142 = word40 ^ word24, word114 = word40
        // & ~word24 and word56 = word24 & ~word40. word97 is word40 | word24, then reused as
        // word40 & ~word32. word19 and word102 both start as word114 & ~word32, and word175 and
        // word136 both start as (word24 | word114) & ~word32.
        state.word142 = state.word40 ^ state.word24;
        state.word95 = state.word32 | state.word40;
        state.word95 = state.word142 ^ state.word95;
        state.word114 = state.word40 & ~state.word24;
        state.word19 = state.word114 & ~state.word32;
        state.word102 = state.word114 & ~state.word32;
        state.word167 = state.word24 | state.word114;
        state.word175 = state.word167 & ~state.word32;
        state.word136 = state.word167 & ~state.word32;
        state.word136 = state.word24 ^ state.word136;
        state.word60 = state.word114 ^ state.word60;
        state.word183 = state.word114 & ~state.word32;
        state.word183 = state.word24 ^ state.word183;
        state.word97 = state.word40 | state.word24;
        state.word72 = state.word97 ^ state.word72;
        state.word97 = state.word40 & ~state.word32;
        // word127 = word24 & ~word56 equals word24 & word40. It is added into word175, word81 and
        // word171, while word167 ends as word56 ^ word32.
        state.word56 = state.word24 & ~state.word40;
        state.word102 = state.word56 ^ state.word102;
        state.word127 = state.word24 & ~state.word56;
        state.word175 = state.word127 ^ state.word175;
        state.word81 = state.word32 | state.word127;
        state.word81 = state.word56 ^ state.word81;
        state.word185 = state.word56 & ~state.word32;
        state.word185 = state.word167 ^ state.word185;
        state.word167 = state.word56 ^ state.word32;
        state.word94 = state.word40 & ~state.word32;
        state.word94 = state.word40 ^ state.word94;
        state.word171 = state.word40 & state.word24;
        state.word171 = state.word171 & ~state.word32;
        state.word171 = state.word127 ^ state.word171;
        // word148 (word63 | word95 from above) absorbs word138 and is gated by word89. word168
        // also absorbs word138, and after an OR with word112 and an XOR with word144 the sum
        // updates word12.
        state.word148 = state.word138 ^ state.word148;
        state.word148 = state.word89 & state.word148;
        state.word168 = state.word138 ^ state.word168;
        state.word148 = state.word168 ^ state.word148;
        state.word148 = state.word148 | state.word112;
        state.word148 = state.word144 ^ state.word148;
        state.word12 = state.word148 ^ state.word12;
        // word148 is rebuilt from word134 & word115, and word71 = word138 ^ (word63 & word148) is
        // added to word100. The other branch, word64 ^ (word63 & ~word148) gated by word89, XOR
        // word44, OR word112, XOR word100, updates word26.
        state.word148 = state.word134 & state.word115;
        state.word148 = state.word71 ^ state.word148;
        state.word71 = state.word63 & state.word148;
        state.word71 = state.word138 ^ state.word71;
        state.word100 = state.word71 ^ state.word100;
        state.word148 = state.word63 & ~state.word148;
        state.word148 = state.word64 ^ state.word148;
        state.word148 = state.word89 & state.word148;
        state.word148 = state.word44 ^ state.word148;
        state.word148 = state.word112 | state.word148;
        state.word148 = state.word100 ^ state.word148;
        state.word26 = state.word148 ^ state.word26;
        // The last block combines word26 with word4 and word50 and gates by word42, using the
        // word50 and word4 values from the word23 group, while word124 masks several results. For
        // example, word148 = word42 & ~(word4 & ~word26); with word4=1, word26=0 and word42=1 this
        // gives 1 & ~1 = 0.
        state.word148 = state.word26 & state.word4;
        state.word148 = state.word4 ^ state.word148;
        state.word148 = state.word42 & ~state.word148;
        state.word100 = state.word26 & state.word180;
        state.word100 = state.word4 ^ state.word100;
        state.word44 = state.word42 & ~state.word100;
        state.word100 = state.word42 & ~state.word100;
        state.word64 = state.word4 ^ state.word26;
        state.word64 = state.word42 & ~state.word64;
        state.word71 = state.word26 & state.word139;
        state.word71 = state.word139 ^ state.word71;
        state.word138 = state.word42 & ~state.word26;
        state.word144 = state.word26 & state.word4;
        state.word144 = state.word186 ^ state.word144;
        state.word144 = state.word42 & ~state.word144;
        // word168 = word181 ^ (word26 & ~word180) is read twice, by word138 and by word148, before
        // it is reused for word42 & (word181 ^ (word26 & ~word4)).
        state.word168 = state.word26 & ~state.word180;
        state.word168 = state.word181 ^ state.word168;
        state.word138 = state.word168 ^ state.word138;
        state.word148 = state.word168 ^ state.word148;
        state.word148 = state.word148 & ~state.word124;
        state.word168 = state.word26 & ~state.word4;
        state.word168 = state.word181 ^ state.word168;
        state.word168 = state.word42 & state.word168;
        state.word127 = state.word26 & state.word181;
        state.word127 = state.word181 ^ state.word127;
        state.word174 = state.word26 & ~state.word181;
        state.word174 = state.word50 ^ state.word174;
        state.word64 = state.word174 ^ state.word64;
        state.word64 = state.word64 & ~state.word124;
        // word68 still holds word4 | word50. It becomes word124 | (word26 & ~word68 & ~word42) and
        // then absorbs word138, which is word168 ^ (word42 & ~word26).
        state.word68 = state.word26 & ~state.word68;
        state.word68 = state.word68 & ~state.word42;
        state.word68 = state.word124 | state.word68;
        state.word68 = state.word138 ^ state.word68;
        state.word138 = state.word26 & state.word50;
        state.word138 = state.word186 ^ state.word138;
        state.word138 = state.word42 & ~state.word138;
        state.word174 = state.word26 & state.word4;
        state.word174 = state.word42 & ~state.word174;
        state.word174 = state.word71 ^ state.word174;
        state.word174 = state.word174 & ~state.word124;
        // word177 = word4 ^ (word26 & ~word181) is added to word1 (word42 & ~word180), and word1
        // is then added to word74 (word124 | (word50 ^ (word42 & ~word186))). These last lines
        // depend on the final word26, word42, word4 and word50 of this call.
        state.word177 = state.word26 & ~state.word181;
        state.word177 = state.word4 ^ state.word177;
        state.word1 = state.word177 ^ state.word1;
        state.word74 = state.word1 ^ state.word74;
    }
}
