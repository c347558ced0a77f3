/*
 * Contract for reading, updating and deleting members by ID, including their name, avatar and
 * role.
 */
package app.firebase;

import app.access.AvatarType;
import app.access.Role;

import app.firebase.model.Member;

import java.util.List;

public interface UserDataSource   {
    public List getAllUsers();
    public void updateUser(Member member, String name, AvatarType avatarType, int avatarIndex);
    public void updateRole(Member member, Role role);
    public Member getUser(String userID);
    public void deleteUser(String userID);
}
